/*
 * Navigation the verification page asks of its host: open the mail app, compose an email, or
 * close.
 */
package com.tortevo.mobile.email_onboarding.email_verification.navigation

interface EmailVerificationPageNavigation {
    fun openMailApp()

    fun sendEmail(address: String)

    fun finish()
}
