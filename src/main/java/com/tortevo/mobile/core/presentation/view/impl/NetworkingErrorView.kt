/*
 * Text view that shows an error message and, when a retry is given, hides itself and retries on
 * tap.
 */
package com.tortevo.mobile.core.presentation.view.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class NetworkingErrorView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun showError(message: CharSequence, retry: (() -> Unit)?) {
        text = message
        visibility = View.VISIBLE
        // A null retry clears any click listener left by an earlier error.
        setOnClickListener(retry?.let { { _: View -> visibility = View.GONE; it() } })
    }
}
