/*
 * Packs everything the summary fragment needs into one parcelable: the tab's position, its summary
 * data and the page description.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisDetailsFragmentArguments(
    val tabPosition: Int,
    val analysisSummaryDetails: AnalysisSummaryDetails,
    val detailsArgument: AnalysisDetailsArgument,
) : Parcelable
