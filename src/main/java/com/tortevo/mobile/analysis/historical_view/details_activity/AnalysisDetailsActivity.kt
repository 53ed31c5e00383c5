/*
 * Hosts the summary fragment for one tab and reports back through the activity result.
 * createIntent packs the fragment arguments and the two period bounds into one intent. onCreate
 * builds the fragment from the arguments, and the period properties reread the intent on each
 * access. The fragment passes this activity to its presenter as the add-new-value listener, so the
 * two callbacks below set the result.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import dagger.android.AndroidInjection

/** Shows one tab's summary. RESULT_OK tells the caller that its data changed. */
class AnalysisDetailsActivity : Activity(), IAnalysisAddNewValueListener {
    /**
     * Throws if the intent lacks the extra; createIntent always sets it.
     */
    override val startPeriod: String
        get() = intent.getStringExtra(EXTRA_START_PERIOD)!!

    override val endPeriod: String
        get() = intent.getStringExtra(EXTRA_END_PERIOD)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val args = intent.getParcelableExtra<AnalysisDetailsFragmentArguments>(EXTRA_ARGS)!!
            fragmentManager.beginTransaction().add(android.R.id.content, AnalysisSummaryFragment.newInstance(args)).commit()
        }
    }

    override fun onNewValueAdded() = setResult(RESULT_OK)

    override fun onNewTestConducted() = setResult(RESULT_OK)

    companion object {
        const val EXTRA_ARGS = "args"
        const val EXTRA_START_PERIOD = "startPeriod"
        const val EXTRA_END_PERIOD = "endPeriod"

        fun createIntent(context: Context, args: AnalysisDetailsFragmentArguments, startPeriod: String, endPeriod: String) =
            Intent(context, AnalysisDetailsActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
                .putExtra(EXTRA_START_PERIOD, startPeriod)
                .putExtra(EXTRA_END_PERIOD, endPeriod)
    }
}
