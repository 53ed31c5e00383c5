/*
 * Carries the measurement to add and an optional preset value between screens as a Parcelable.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.os.Parcelable
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisAddNewValueArgs(
    val mainValue: AnalysisNewValue,
    val value: String?,
) : Parcelable
