/*
 * Identifies which overview page a detail view belongs to. An optional exercise, cardio type or
 * metabolic type can narrow it, and each of these defaults to null.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisDetailsArgument(
    val pageType: OverviewPageType,
    val analysisExercise: AnalysisExercise? = null,
    val cardioType: CardioType? = null,
    val metabolicType: MetabolicType? = null,
) : Parcelable
