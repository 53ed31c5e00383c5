/*
 * Gives the launching intent's extras, or a fresh empty Bundle when there are none.
 */
package com.tortevo.mobile.utils

import android.app.Activity
import android.os.Bundle

object ActivityUtils {
    fun getExtrasOrEmpty(activity: Activity): Bundle = activity.intent?.extras ?: Bundle()
}
