package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** createdAtTime is an ISO-8601 date and time with its offset. */
@Parcelize
data class AnalysisValue(val valueAsString: String, val createdAtTime: String?) : Parcelable
