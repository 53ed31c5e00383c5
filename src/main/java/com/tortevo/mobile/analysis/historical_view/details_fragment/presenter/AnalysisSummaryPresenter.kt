/*
 * Presents a stored analysis summary and launches follow-up screens from it. When the view becomes
 * available, the presenter wraps the summary details into adapter arguments and routes them
 * through analysisDataObserver, which updates the progress and error views and fills the adapter.
 * It also registers result callbacks for the add-value and conduct-test flows. Each non-null
 * result is reported to the listener set through setAddNewValueListener. Clicks read the page type
 * and subtype from the fragment arguments to decide which flow to start.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapterArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
internal class AnalysisSummaryPresenter @Inject constructor(
        private val adapter: IAnalysisSummaryAdapter,
        private val summaryArgument: AnalysisDetailsFragmentArguments,
        private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
        private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>,
        private val navigation: IAnalysisHistoricalViewFragmentNavigation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val coroutineScope: CoroutineScope) : BasePresenter<IAnalysisSummaryView>(), IAnalysisSummaryActionsListener {

    /**
     * Holds the listener that receives results from both flows and supplies the history-log
     * period. It is null until setAddNewValueListener is called, and calls made through ?. are
     * skipped while it is null.
     */
    private var onAddNewValueListener: IAnalysisAddNewValueListener? = null
    /**
     * Fixed at construction time: tabPosition 0 gives true, and any other position, such as 1,
     * gives false. The value is passed into every AnalysisSummaryAdapterArguments built here.
     */
    internal val isMonthly = summaryArgument.tabPosition == 0

    /**
     * Declared as a var so another observer can be put in its place. setDataToAdapter reads this
     * property at call time, so a replacement must be assigned before
     * onViewIsAvailableForInteraction runs.
     */
    internal var analysisDataObserver: BaseProgressObserver2<AnalysisSummaryAdapterArguments> =
        object : BaseProgressObserver2<AnalysisSummaryAdapterArguments>(progressView, errorView, null) {
            override fun onData(data: AnalysisSummaryAdapterArguments?) {
                // The super call comes first so the base observer can handle the progress and
                // error views. The adapter is then given data, which may be null.
                super.onData(data)
                adapter.setData(data)
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The data comes from the fragment arguments, not from a request. Reopening the view
        // rebuilds the same adapter content.
        setDataToAdapter(summaryArgument.analysisSummaryDetails)

        // The callback is registered on every call to this method. A null result is treated as no
        // value added, and the listener is not notified.
        addNewValueUseCase.retrieveResult { result: AnalysisNewValue? ->
            if (result != null) {
                onAddNewValueListener?.onNewValueAdded()
            }
        }

        // Only a non-null exercise notifies the listener. A null result matches no branch of the
        // when, so nothing happens.
        conductNewTestUseCase.retrieveResult { exercise: AnalysisExercise? ->
            when {
                exercise != null -> {
                    onAddNewValueListener?.onNewTestConducted()
                }
            }
        }
    }

    private fun setDataToAdapter(data: AnalysisSummaryDetails) {
        // The block only builds the adapter arguments from data and isMonthly. The built result
        // reaches the adapter through analysisDataObserver.onData.
        coroutineScope.runWithCoroutine(observer = analysisDataObserver) {
            AnalysisSummaryAdapterArguments(data, isMonthly)
        }
    }

    override fun onConductNewTestClicked() {
        val mainValue: AnalysisNewValue?
        var date: String? = null
        var value: String? = null

        // For MUSCLES, the test flow starts only when the arguments carry an exercise. If there is
        // no exercise, the click does nothing.
        val pageType = summaryArgument.detailsArgument.pageType
        if (pageType == OverviewPageType.MUSCLES) {
            val analysisExercise = summaryArgument.detailsArgument.analysisExercise
            if (analysisExercise != null) {
                conductNewTestUseCase.startForResult(analysisExercise)
            }
        } else {
            // Each supported subtype reads the current value and its createdAtTime from its
            // matching summary and picks the new-value kind. For example, CARDIO with
            // BLOOD_PRESSURE reads systolicSummary and selects BloodPressure. Any summary missing
            // along the ?. chain leaves value and date null.
            when (pageType) {
                OverviewPageType.CARDIO -> {
                    mainValue = when (summaryArgument.detailsArgument.cardioType) {
                        CardioType.RESTING_HEART_RATE -> {
                            value = summaryArgument.analysisSummaryDetails.restingHeartRateSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.restingHeartRateSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.RestingHeartRate
                        }
                        CardioType.BLOOD_PRESSURE -> {
                            value = summaryArgument.analysisSummaryDetails.systolicSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.systolicSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.BloodPressure
                        }
                        CardioType.VO2MAX -> {
                            value = summaryArgument.analysisSummaryDetails.vo2MaxSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.vo2MaxSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.Vo2Max
                        }
                        else -> null
                    }
                }

                OverviewPageType.METABOLIC -> {
                    mainValue = when (summaryArgument.detailsArgument.metabolicType) {
                        MetabolicType.WEIGHT -> {
                            value = summaryArgument.analysisSummaryDetails.weightSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.weightSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.BodyMassIndex
                        }
                        MetabolicType.BMI -> {
                            value = summaryArgument.analysisSummaryDetails.bmiSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.bmiSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.BodyMassIndex
                        }
                        MetabolicType.BODY_FAT -> {
                            value = summaryArgument.analysisSummaryDetails.bodyFatSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.bodyFatSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.BodyFat
                        }
                        MetabolicType.WAIST_HIP_RATIO -> {
                            value = summaryArgument.analysisSummaryDetails.waistHipRatioSummary?.
                            currentAttribute?.current?.valueAsString
                            date = summaryArgument.analysisSummaryDetails.waistHipRatioSummary?.
                                currentAttribute?.current?.createdAtTime
                            AnalysisNewValue.WaistHipRatio
                        }
                        else -> null
                    }
                }

                else -> mainValue = null
            }

            // Runs only when a value was found and passes the date along with it. When value is
            // null, it stays null and the flow still opens with no value.
            value = value?.let { getTodayValueIfAvailable(it, date) }

            // A null mainValue means the page type or subtype is not handled, and no screen is
            // started.
            if (mainValue != null) {
                addNewValueUseCase.startForResult(AnalysisAddNewValueArgs(
                    mainValue, value
                ))
            }
        }
    }

    override fun setAddNewValueListener(listener: IAnalysisAddNewValueListener?) {
        this.onAddNewValueListener = listener
    }

    /**
     * The period bounds are read from the listener, so setAddNewValueListener must have been
     * called with a non-null listener before this click.
     */
    override fun onHistoryLogClicked() {
        navigation.goToHistoryLog(onAddNewValueListener!!.startPeriod,
            onAddNewValueListener!!.endPeriod)
    }
}
