/*
 * Defines two verification pages, each naming the string resources for its title, body text, main
 * button and secondary button.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import com.tortevo.mobile.R

/**
 * Each field is a string resource id, resolved by the page and toolbar adapters.
 */
enum class EmailVerificationPageType(val title: Int, val text: Int, val mainButton: Int, val secondaryButton: Int) {
    Request(R.string.verification_request_title, R.string.verification_request_text, R.string.verification_request_send, R.string.verification_request_skip),
    Confirm(R.string.verification_confirm_title, R.string.verification_confirm_text, R.string.verification_confirm_open_mail, R.string.verification_confirm_done),
}
