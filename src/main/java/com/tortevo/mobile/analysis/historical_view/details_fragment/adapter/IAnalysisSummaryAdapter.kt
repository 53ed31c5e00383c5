/*
 * Lets the screen push nullable summary data into its views.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

interface IAnalysisSummaryAdapter {
    fun setData(data: AnalysisSummaryAdapterArguments?)
}
