// Stand-in for AndroidX AppCompat, which no registry reachable here serves: a plain framework
// activity whose support action bar is the framework action bar of its theme.
package androidx.appcompat.app

import android.app.ActionBar
import android.app.Activity

open class AppCompatActivity : Activity() {
    val supportActionBar: ActionBar?
        get() = actionBar
}
