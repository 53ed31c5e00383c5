/*
 * Runs under Robolectric and takes its input from system properties. Each method builds the
 * arguments for one screen and launches the activity through its createIntent. It then prints the
 * action-bar title and whether the activity is finishing. Last, it walks the content view depth
 * first and prints the class and text of every shown TextView.
 */
package com.tortevo.mobile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.Flow
import com.tortevo.mobile.email_onboarding.screen.OnboardingArgs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts a screen with the arguments given as system properties and prints what it shows. Not a test. */
@RunWith(RobolectricTestRunner::class)
class ScreenLauncher {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * An unset property yields the default, so every input is optional.
     */
    private fun arg(name: String, default: String = "") = System.getProperty(name, default)

    private fun show(screen: Class<out Activity>, intent: Intent) {
        // setup() takes the activity through create, start, resume and visible, so the printout
        // shows the screen after its first full start.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        println("Title: ${activity.actionBar?.title}\nFinishing: ${activity.isFinishing}")
        fun print(view: View) {
            // isShown is false when the view or any ancestor is hidden, so hidden text is left
            // out. Children are printed in index order.
            if (view is TextView && view.isShown) println("${view.javaClass.simpleName}: ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
        }
        print(activity.requireViewById(android.R.id.content))
    }

    @Test
    fun onboarding() {
        // askForVerification is true only for the text true, in any case. flow defaults to
        // Onboarding, and an unknown name throws.
        val args = OnboardingArgs(arg("askForVerification").toBoolean(), flow = Flow.valueOf(arg("flow", "Onboarding")))
        show(EmailOnboardingActivity::class.java, EmailOnboardingActivity.createIntent(app, args))
    }

    @Test
    fun analysis() {
        // Padding with seven blanks guarantees seven entries, and blank entries become null. For
        // example, values=62,,80 gives summary(62), null, summary(80), then nulls; with values
        // unset, all seven are null.
        val s = (arg("values").split(",") + List(7) { "" }).map { it.takeIf(String::isNotBlank)?.let(::summary) }
        val type = arg("type")
        // type is matched by name against both enums, so it fills whichever of cardioType and
        // metabolicType has an entry of that name: one, both or neither.
        val argument = AnalysisDetailsArgument(
            OverviewPageType.valueOf(arg("pageType", "CARDIO")),
            cardioType = CardioType.entries.find { it.name == type },
            metabolicType = MetabolicType.entries.find { it.name == type },
        )
        // tab defaults to 0 and throws on a non-number. The seven summaries go to
        // AnalysisSummaryDetails by position.
        val args = AnalysisDetailsFragmentArguments(arg("tab", "0").toInt(), AnalysisSummaryDetails(s[0], s[1], s[2], s[3], s[4], s[5], s[6]), argument)
        show(AnalysisDetailsActivity::class.java, AnalysisDetailsActivity.createIntent(app, args, arg("startPeriod"), arg("endPeriod")))
    }
}
