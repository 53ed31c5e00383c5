/*
 * Drives AnalysisDetailsActivity under Robolectric with one fixed set of four summaries. It checks
 * the period label and the listed values. It checks the intent that the conduct-new-test button
 * starts for each page type, and the result the activity sets when that screen returns. It also
 * checks the history-log intent on a later tab.
 */
package com.tortevo.mobile.analysis

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.click
import com.tortevo.mobile.core.usecases.ActivityResultUseCase.Companion.EXTRA_INPUT
import com.tortevo.mobile.core.usecases.ActivityResultUseCase.Companion.EXTRA_RESULT
import com.tortevo.mobile.summary
import com.tortevo.mobile.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AnalysisSummaryTest {
    /**
     * Every launch uses the same details and period. Only the page argument and the tab vary, and
     * the period ends are read back later from the history-log intent.
     */
    private fun launch(argument: AnalysisDetailsArgument, tab: Int = 0): ActivityController<AnalysisDetailsActivity> {
        // Resting heart rate and BMI are dated now. Weight is dated 2020 and body fat has no date,
        // so neither of those counts as today's value.
        val details = AnalysisSummaryDetails(
            restingHeartRateSummary = summary("62"),
            weightSummary = summary("80", "2020-01-01T08:00:00Z"),
            bmiSummary = summary("24.5"),
            bodyFatSummary = summary("18", null),
        )
        val args = AnalysisDetailsFragmentArguments(tab, details, argument)
        val intent = AnalysisDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), args, "2026-11-01", "2026-11-30")
        return Robolectric.buildActivity(AnalysisDetailsActivity::class.java, intent).setup()
    }

    /**
     * Clicks the button and takes the intent the activity started for a result, or null when the
     * click started nothing.
     */
    private fun ActivityController<AnalysisDetailsActivity>.conductNewTest(): Intent? {
        get().click(R.id.conduct_new_test)
        return shadowOf(get()).nextStartedActivityForResult?.intent
    }

    /**
     * Pauses, delivers the result code with the value under EXTRA_RESULT, then resumes, as when
     * coming back from the started screen. It returns the result code the activity itself holds
     * after that.
     */
    private fun ActivityController<AnalysisDetailsActivity>.returnFrom(request: Intent, resultCode: Int, result: Parcelable): Int {
        pause()
        shadowOf(get()).receiveResult(request, resultCode, Intent().putExtra(EXTRA_RESULT, result))
        resume()
        return shadowOf(get()).resultCode
    }

    /**
     * Launches a fresh activity on each call and returns only the input sent to the add-value
     * screen, or null if nothing was started.
     */
    private fun newValue(argument: AnalysisDetailsArgument) =
        launch(argument).conductNewTest()?.getParcelableExtra<AnalysisAddNewValueArgs>(EXTRA_INPUT)

    @Test
    fun addsTodaysValueFromTheSummary() {
        val screen = launch(AnalysisDetailsArgument(OverviewPageType.CARDIO, cardioType = CardioType.RESTING_HEART_RATE))
        // Tab 0 is labelled as the current month. The value list shows all four summaries,
        // including the old weight and the undated body fat.
        assertEquals("This month", screen.get().text(R.id.period))
        assertEquals("Resting heart rate: 62\nWeight: 80\nBMI: 24.5\nBody fat: 18", screen.get().text(R.id.values))

        val request = screen.conductNewTest()!!
        assertEquals(AnalysisSummaryFragment.ACTION_ADD_NEW_VALUE, request.action)
        // Resting heart rate is today's value, so its 62 is prefilled.
        assertEquals(AnalysisAddNewValueArgs(AnalysisNewValue.RestingHeartRate, "62"), request.getParcelableExtra(EXTRA_INPUT))
        // Cancel is checked first. RESULT_CANCELED is also the default result code, so this only
        // shows that a cancelled return sets nothing. The later OK return then sets RESULT_OK.
        assertEquals(RESULT_CANCELED, screen.returnFrom(request, RESULT_CANCELED, AnalysisNewValue.RestingHeartRate))
        assertEquals(RESULT_OK, screen.returnFrom(request, RESULT_OK, AnalysisNewValue.RestingHeartRate))
    }

    @Test
    fun musclePagesConductTheirExercise() {
        val exercise = AnalysisExercise("Leg press")
        val screen = launch(AnalysisDetailsArgument(OverviewPageType.MUSCLES, analysisExercise = exercise))
        val request = screen.conductNewTest()!!
        // A muscles page uses its own action and sends the exercise itself as input.
        assertEquals(AnalysisSummaryFragment.ACTION_CONDUCT_NEW_TEST, request.action)
        assertEquals(exercise, request.getParcelableExtra(EXTRA_INPUT))
        assertEquals(RESULT_OK, screen.returnFrom(request, RESULT_OK, exercise))

        // A muscles page without an exercise starts nothing.
        assertNull(launch(AnalysisDetailsArgument(OverviewPageType.MUSCLES)).conductNewTest())
    }

    @Test
    fun prefillsOnlyTodaysValueOfAMappedType() {
        fun metabolic(type: MetabolicType) = newValue(AnalysisDetailsArgument(OverviewPageType.METABOLIC, metabolicType = type))
        // Weight and BMI both open the BodyMassIndex form, but only BMI is prefilled. Weight's
        // summary is from 2020 and body fat's has no date, so both get null.
        assertEquals(AnalysisAddNewValueArgs(AnalysisNewValue.BodyMassIndex, null), metabolic(MetabolicType.WEIGHT))
        assertEquals(AnalysisAddNewValueArgs(AnalysisNewValue.BodyMassIndex, "24.5"), metabolic(MetabolicType.BMI))
        assertEquals(AnalysisAddNewValueArgs(AnalysisNewValue.BodyFat, null), metabolic(MetabolicType.BODY_FAT))
        // A metabolic type is not used on a CARDIO page, and with no cardio type the button starts
        // nothing.
        assertNull(newValue(AnalysisDetailsArgument(OverviewPageType.CARDIO, metabolicType = MetabolicType.BMI)))
    }

    @Test
    fun otherTabsCoverTheirPeriodAndOpenItsHistoryLog() {
        val activity = launch(AnalysisDetailsArgument(OverviewPageType.CARDIO), tab = 1).get()
        // Tab 1 is labelled as a period rather than a month.
        assertEquals("This period", activity.text(R.id.period))
        activity.click(R.id.history_log)
        // The history log is started without a result and carries the period ends given to
        // createIntent.
        val historyLog = shadowOf(activity).nextStartedActivity
        assertEquals(AnalysisSummaryFragment.ACTION_HISTORY_LOG, historyLog.action)
        assertEquals("2026-11-01", historyLog.getStringExtra(AnalysisDetailsActivity.EXTRA_START_PERIOD))
        assertEquals("2026-11-30", historyLog.getStringExtra(AnalysisDetailsActivity.EXTRA_END_PERIOD))
    }
}
