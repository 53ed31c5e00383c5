/*
 * Bundles the seven per-metric summaries shown on a summary page. Each defaults to null, meaning
 * that metric has nothing to show.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisSummaryDetails(
    val restingHeartRateSummary: AnalysisSummary? = null,
    val systolicSummary: AnalysisSummary? = null,
    val vo2MaxSummary: AnalysisSummary? = null,
    val weightSummary: AnalysisSummary? = null,
    val bmiSummary: AnalysisSummary? = null,
    val bodyFatSummary: AnalysisSummary? = null,
    val waistHipRatioSummary: AnalysisSummary? = null,
) : Parcelable
