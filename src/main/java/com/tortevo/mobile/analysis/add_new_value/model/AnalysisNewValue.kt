/*
 * Names the six measurement kinds a new value can be entered for, parcelable for intent extras.
 */
package com.tortevo.mobile.analysis.add_new_value.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AnalysisNewValue : Parcelable {
    RestingHeartRate, BloodPressure, Vo2Max, BodyMassIndex, BodyFat, WaistHipRatio
}
