/*
 * Writes the period label and a text list of current metric values into the summary page's views.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryFragment
import javax.inject.Inject

class AnalysisSummaryAdapter @Inject constructor(
    private val fragment: AnalysisSummaryFragment,
) : IAnalysisSummaryAdapter {
    override fun setData(data: AnalysisSummaryAdapterArguments?) {
        val page = fragment.view!!
        page.requireViewById<TextView>(R.id.period).text = data?.let {
            fragment.getString(if (it.isMonthly) R.string.summary_monthly else R.string.summary_period)
        }
        // The seven summaries are paired by index with the summary_labels array, so both must keep
        // this order, and zip stops at the shorter one. Null data gives an empty list and an empty
        // values text.
        val summaries = data?.summaryDetails?.run {
            listOf(restingHeartRateSummary, systolicSummary, vo2MaxSummary, weightSummary, bmiSummary, bodyFatSummary, waistHipRatioSummary)
        }.orEmpty()
        // Metrics without a current value are dropped. For example, if only bmiSummary has current
        // value "22.5", the text is the fifth label followed by ": 22.5".
        page.requireViewById<TextView>(R.id.values).text = summaries
            .zip(fragment.resources.getStringArray(R.array.summary_labels)) { summary, label ->
                summary?.currentAttribute?.current?.let { "$label: ${it.valueAsString}" }
            }
            .filterNotNull()
            .joinToString("\n")
    }
}
