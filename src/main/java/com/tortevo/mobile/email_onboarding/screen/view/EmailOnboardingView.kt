/*
 * A frame that serves as the page container; the fixed id set in init is where the pager adapter
 * replaces pages.
 */
package com.tortevo.mobile.email_onboarding.screen.view

import android.app.Activity
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailOnboardingView @Inject constructor(activity: Activity) : FrameLayout(activity) {
    init {
        id = R.id.pages
    }
}
