/*
 * Wraps the optional current value of one measured attribute.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisAttribute(val current: AnalysisValue?) : Parcelable
