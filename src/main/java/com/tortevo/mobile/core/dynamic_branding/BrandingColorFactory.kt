/*
 * Resolves the action bar background color from resources through the given context's theme.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.R

object BrandingColorFactory {
    fun getActionBarBackgroundDynamicColor(context: Context): Int =
        context.getColor(R.color.action_bar_background)
}
