/*
 * Lists the three cardio measures an analysis detail page can focus on.
 */
package com.tortevo.mobile.analysis.model

enum class CardioType {
    RESTING_HEART_RATE, BLOOD_PRESSURE, VO2MAX
}
