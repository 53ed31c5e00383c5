/*
 * Window helpers for system bar colors and top-inset padding.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

fun Activity.setSystemBarsColors(statusBarColor: Int, navigationBarColor: Int, lightNavigationBar: Boolean) {
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
    // The mask limits the change to the light-navigation flag: true sets it, and false passes 0
    // and clears it. The call is skipped when there is no insets controller.
    window.insetsController?.setSystemBarsAppearance(
        if (lightNavigationBar) APPEARANCE_LIGHT_NAVIGATION_BARS else 0, APPEARANCE_LIGHT_NAVIGATION_BARS)
}

fun Activity.applyTopWindowInsetToRootContentContainer() {
    // Replaces the top padding on each pass rather than adding to it, and returns the insets
    // unconsumed so child views still get them.
    requireViewById<View>(android.R.id.content).setOnApplyWindowInsetsListener { container, insets ->
        container.setPadding(container.paddingLeft, insets.systemWindowInsetTop, container.paddingRight, container.paddingBottom)
        insets
    }
}
