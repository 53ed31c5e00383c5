/*
 * User actions on the verification page; the support email arrives as its displayed text.
 */
package com.tortevo.mobile.email_onboarding.email_verification.presenter

interface EmailVerificationPageActionsListener {
    fun onSupportEmailClicked(supportEmail: String)

    fun onMainButtonClicked()

    fun onSecondaryButtonClicked()
}
