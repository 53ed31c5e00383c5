/*
 * Pairs summary data with whether the period label should read as monthly.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

data class AnalysisSummaryAdapterArguments(
    val summaryDetails: AnalysisSummaryDetails,
    val isMonthly: Boolean,
)
