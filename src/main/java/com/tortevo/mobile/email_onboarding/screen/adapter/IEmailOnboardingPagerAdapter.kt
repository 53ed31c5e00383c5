/*
 * Puts the page for the given arguments on screen; the presenter calls it once per page.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs

interface IEmailOnboardingPagerAdapter {
    fun showPage(page: EmailVerificationPageArgs)
}
