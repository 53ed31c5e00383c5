/*
 * Places each email-verification page on screen by swapping a new EmailVerificationPageFragment
 * into the onboarding view's container, through the host activity's framework fragment manager.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import javax.inject.Inject

class EmailOnboardingPagerAdapter @Inject constructor(
    private val activity: EmailOnboardingActivity,
    private val container: EmailOnboardingView,
) : IEmailOnboardingPagerAdapter {
    override fun showPage(page: EmailVerificationPageArgs) {
        // replace removes the previous page and commitNow runs the transaction before returning,
        // so no back-stack entry is recorded.
        activity.fragmentManager.beginTransaction()
            .replace(container.id, EmailVerificationPageFragment.newInstance(page))
            .commitNow()
    }
}
