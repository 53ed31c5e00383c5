/*
 * Supplies the summary screen's dependencies, most of them taken from the fragment itself: its
 * arguments, its error view and, through Declarations, its roles as adapter host, navigation and
 * progress display. The two activity-result helpers are screen-scoped, so every injection within
 * one screen component receives the same instance. That means the instance the fragment forwards
 * results to is the one other injections in that component hold.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryFragment
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module(includes = [AnalysisSummaryModule.Declarations::class])
class AnalysisSummaryModule {
    @Provides
    fun provideArguments(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments =
        fragment.arguments.getParcelable(AnalysisSummaryFragment.EXTRA_ARGS)!!

    @Provides
    fun provideErrorView(fragment: AnalysisSummaryFragment): NetworkingErrorView = fragment.view!!.requireViewById(R.id.error)

    @Provides
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    @ScreenScope
    @Provides
    fun provideAddNewValueUseCase(fragment: AnalysisSummaryFragment): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> =
        ActivityResultUseCase(fragment, AnalysisSummaryFragment.ACTION_ADD_NEW_VALUE, requestCode = 1)

    @ScreenScope
    @Provides
    fun provideConductNewTestUseCase(fragment: AnalysisSummaryFragment): ActivityResultUseCase<AnalysisExercise, AnalysisExercise> =
        ActivityResultUseCase(fragment, AnalysisSummaryFragment.ACTION_CONDUCT_NEW_TEST, requestCode = 2)

    @Module
    interface Declarations {
        @Binds
        fun bindAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryAdapter

        @Binds
        fun bindNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation

        @Binds
        fun bindProgressing(fragment: AnalysisSummaryFragment): Progressing
    }
}
