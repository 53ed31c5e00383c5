/*
 * Lets the verification screen push its page setup into the views.
 */
package com.tortevo.mobile.email_onboarding.email_verification.adapter

import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs

interface IEmailVerificationPageDataAdapter {
    fun setData(args: EmailVerificationPageArgs)
}
