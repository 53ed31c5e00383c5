/*
 * Shows one summary page and routes its events to the presenter. Injection runs in onViewCreated
 * because the module reads the error view from the inflated layout. After injection, the click
 * handlers, the host listener and the view itself are handed to the presenter. Activity results
 * arrive in onActivityResult and are only stored by the two helpers. onResume, which follows
 * result delivery, then signals the presenter that the view is interactive.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnalysisSummaryFragment : Fragment(), IAnalysisSummaryView, Progressing, IAnalysisHistoricalViewFragmentNavigation {
    @Inject
    internal lateinit var presenter: AnalysisSummaryPresenter

    @Inject
    lateinit var addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>

    @Inject
    lateinit var conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_analysis_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        view.requireViewById<View>(R.id.conduct_new_test).setOnClickListener { presenter.onConductNewTestClicked() }
        view.requireViewById<View>(R.id.history_log).setOnClickListener { presenter.onHistoryLogClicked() }
        // Passes null when the host activity does not implement the listener interface, so the
        // listener may be absent.
        presenter.setAddNewValueListener(activity as? IAnalysisAddNewValueListener)
        presenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both helpers see every result, and each ignores request codes other than its own (1 for
        // adding a value, 2 for a new test). A result with code 2 is therefore stored only by
        // conductNewTestUseCase.
        addNewValueUseCase.onActivityResult(requestCode, resultCode, data)
        conductNewTestUseCase.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgress() {
        // Safe calls skip the update if the view has already been destroyed when a load finishes.
        view?.requireViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.requireViewById<View>(R.id.progress)?.visibility = View.GONE
    }

    override fun goToHistoryLog(startPeriod: String, endPeriod: String) {
        // Sends an implicit intent whose period extras reuse AnalysisDetailsActivity's keys, so a
        // receiver reads them under startPeriod and endPeriod.
        startActivity(Intent(ACTION_HISTORY_LOG)
            .putExtra(AnalysisDetailsActivity.EXTRA_START_PERIOD, startPeriod)
            .putExtra(AnalysisDetailsActivity.EXTRA_END_PERIOD, endPeriod))
    }

    companion object {
        const val ACTION_ADD_NEW_VALUE = "com.tortevo.mobile.analysis.ADD_NEW_VALUE"
        const val ACTION_CONDUCT_NEW_TEST = "com.tortevo.mobile.analysis.CONDUCT_NEW_TEST"
        const val ACTION_HISTORY_LOG = "com.tortevo.mobile.analysis.HISTORY_LOG"
        const val EXTRA_ARGS = "args"

        /**
         * Stores the arguments under EXTRA_ARGS, the key AnalysisSummaryModule reads them back
         * from. Create the fragment through this method rather than the bare constructor.
         */
        fun newInstance(args: AnalysisDetailsFragmentArguments) =
            AnalysisSummaryFragment().apply { arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) } }
    }
}
