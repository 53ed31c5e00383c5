/*
 * Receives the arguments of each page the presenter shows, just after the pager adapter has placed
 * it.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs

interface IEmailOnboardingDataAdapter {
    fun setData(page: EmailVerificationPageArgs)
}
