/*
 * Drives the email verification page. When attached, it gives the page args to the data adapter
 * and logs a screen-start event. Main and secondary button presses then lead to one of four
 * outcomes, chosen by args.pageType and args.flow: sending a verification mail, opening the mail
 * app, finishing the onboarding phase or closing the screen. Sending goes through the use case
 * with an inline observer, which shows progress while the request runs and asks the optional phase
 * listener to continue once data arrives. The AnalyticsTracker extensions at the bottom build the
 * funnel event names and Source values that these handlers log.
 */
package com.tortevo.mobile.email_onboarding.email_verification.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.Flow
import com.tortevo.mobile.email_onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.email_verification.view.IEmailVerificationPageView
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import timber.log.Timber

@ScreenScope
class EmailVerificationPagePresenter @Inject constructor(
    private val dataAdapter: IEmailVerificationPageDataAdapter,
    private val args: EmailVerificationPageArgs,
    private val navigation: EmailVerificationPageNavigation,
    private val useCase: ISendVerificationEmailUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val progressListener: EmailOnboardingPhaseProgressListener?,
    private val tracker: AnalyticsTracker,
) : BasePresenter<IEmailVerificationPageView>(), EmailVerificationPageActionsListener {
    /**
     * Runs on every setView call, including one with a null view, so the adapter is refilled from
     * args and the start event can be logged again each time the view is set.
     */
    override fun setView(view: IEmailVerificationPageView?) {
        super.setView(view)
        dataAdapter.setData(args)
        tracker.trackScreenStart(args)
    }

    override fun onSupportEmailClicked(supportEmail: String) {
        navigation.sendEmail(supportEmail)
    }

    /**
     * Request pages send the verification mail; Confirm pages only open the mail app and log it,
     * with no network call.
     */
    override fun onMainButtonClicked() {
        when (args.pageType) {
            EmailVerificationPageType.Request -> {
                tracker.trackSendVerification()

                // The observer's onData, onError and onFinished all hide progress, so the spinner
                // goes away whichever callback ends the run. Only onData moves the flow on, and
                // with a null progressListener a successful send leaves the user on this page.
                useCase.sendVerificationMail(object : UseCaseObserver<Unit> {
                    override fun onStarted() {
                        progressView.showProgress()
                    }

                    override fun onData(data: Unit) {
                        progressView.hideProgress()
                        progressListener?.onPhaseFlowContinued()
                    }

                    override fun onError(error: Throwable) {
                        Timber.e(error, "Observer catched error")
                        // An error is shown in errorView, and the phase is neither continued nor
                        // finished, so the user can press the main button again.
                        ErrorViewUtils.showError(errorView, error, null)
                        progressView.hideProgress()
                    }

                    override fun onFinished() {
                        progressView.hideProgress()
                    }
                })
            }
            EmailVerificationPageType.Confirm -> {
                navigation.openMailApp()
                tracker.trackOpenMailClient(args)
            }
        }
    }

    /**
     * Skipping on a Request page ends the phase. On a Confirm page, Onboarding and Reminder also
     * end the phase through the listener, while MembershipConfirmation closes the screen through
     * navigation and never touches the listener.
     */
    override fun onSecondaryButtonClicked() {
        when (args.pageType) {
            EmailVerificationPageType.Request -> {
                tracker.trackSkipVerification()
                progressListener?.onPhaseFlowFinished()
            }
            EmailVerificationPageType.Confirm -> {
                when (args.flow) {
                    Flow.Onboarding, Flow.Reminder -> {
                        progressListener?.onPhaseFlowFinished()
                    }
                    Flow.MembershipConfirmation -> {
                        navigation.finish()
                    }
                }
            }
        }
    }
}

/**
 * Logs only for Request pages in the Onboarding or Reminder flow. For example, Request with
 * Reminder logs Email_Verification with Source set to Reminder. A Confirm page, or any other flow,
 * hits an early return and logs nothing.
 */
internal fun AnalyticsTracker.trackScreenStart(args: EmailVerificationPageArgs) {
    if (args.pageType != EmailVerificationPageType.Request) return

    val value = when (args.flow) {
        Flow.Onboarding -> "Onboarding"
        Flow.Reminder -> "Reminder"
        else -> return
    }

    trackFunnelEvent(
        "Email_Verification",
        mapOf("Source" to value)
    )
}

internal fun AnalyticsTracker.trackSkipVerification() {
    trackFunnelEvent("Skip_Sending_Verification_Email")
}

internal fun AnalyticsTracker.trackSendVerification() {
    trackFunnelEvent("Send_Verification_Email")
}

/**
 * The when has no else, so every Flow value must map to a label here. Onboarding and Reminder
 * share the label "Email Verification".
 */
internal fun AnalyticsTracker.trackOpenMailClient(args: EmailVerificationPageArgs) {
    val value = when (args.flow) {
        Flow.Onboarding, Flow.Reminder -> "Email Verification"
        Flow.MembershipConfirmation -> "Membership Confirmation"
    }

    trackFunnelEvent(
        "Open_Email_App",
        mapOf("Source" to value)
    )
}
