/*
 * Holds a page list, built once from the args, and the index of the current page. The first
 * setView shows page 0, and onPhaseFlowContinued shows the next index. Each page goes to the pager
 * adapter before the data adapter. onPhaseFlowFinished closes as succeeded at once, and back
 * closes as not succeeded only when the args allow it.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.Flow
import com.tortevo.mobile.email_onboarding.screen.OnboardingArgs
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.isBackNavigationAllowed
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.trackVerificationRequestShown
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Shows the pages that the args ask for in turn, and closes the screen after the last one. */
@ScreenScope
class EmailOnboardingPresenter @Inject constructor(
    private val args: OnboardingArgs,
    private val pagerAdapter: IEmailOnboardingPagerAdapter,
    private val dataAdapter: IEmailOnboardingDataAdapter,
    private val navigation: EmailOnboardingNavigation,
    private val requestTimeUseCase: IEmailVerificationRequestTimeUseCase,
) : BasePresenter<EmailOnboardingView>(), EmailOnboardingPhaseProgressListener {
    /**
     * Gives one page per EmailVerificationPageType, in declaration order. Flow.valueOf maps the
     * screen's flow to the page Flow of the same name and throws IllegalArgumentException if there
     * is none.
     */
    private val pages = if (args.askForVerification) {
        EmailVerificationPageType.entries.map { EmailVerificationPageArgs(it, Flow.valueOf(args.flow.name)) }
    } else {
        emptyList()
    }
    /**
     * Stays -1 until a page is shown, so a later setView keeps the current page instead of
     * restarting. With no pages it stays -1, and every setView closes again.
     */
    private var position = -1

    override fun setView(view: EmailOnboardingView?) {
        super.setView(view)
        if (position < 0) showPage(0)
    }

    private fun showPage(index: Int) {
        // An index past the end closes as succeeded. For example, askForVerification false gives
        // an empty list, so showPage(0) closes at once and position stays -1.
        val page = pages.getOrNull(index) ?: return navigation.close(true)
        position = index
        pagerAdapter.showPage(page)
        dataAdapter.setData(page)
        if (page.pageType == EmailVerificationPageType.Request && args.trackVerificationRequestShown) {
            requestTimeUseCase.saveRequestTime()
        }
    }

    override fun onPhaseFlowContinued() = showPage(position + 1)

    override fun onPhaseFlowFinished() = navigation.close(true)

    /**
     * Otherwise the press is ignored and the screen stays open.
     */
    fun onBackPressed() {
        if (args.isBackNavigationAllowed()) navigation.close(false)
    }
}
