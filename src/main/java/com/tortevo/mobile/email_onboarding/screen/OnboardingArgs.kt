/*
 * Parcelable launch options for the onboarding screen, carried in the intent extra. Helper
 * extensions derive behavior from the chosen flow.
 */
package com.tortevo.mobile.email_onboarding.screen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingArgs(
    val askForVerification: Boolean = false,
    val askForConsent: Boolean = false,
    val flow: Flow = Flow.Onboarding,
) : Parcelable

/**
 * For example, askForVerification true with Onboarding gives true, while the same with Reminder
 * gives false.
 */
val OnboardingArgs.trackVerificationRequestShown: Boolean
    get() = askForVerification && flow != Flow.Reminder

fun OnboardingArgs.isBackNavigationAllowed(): Boolean {
    return flow == Flow.Reminder
}
