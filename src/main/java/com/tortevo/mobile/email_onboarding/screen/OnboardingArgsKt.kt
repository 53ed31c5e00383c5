@file:JvmName("OnboardingArgsKt")

package com.tortevo.mobile.email_onboarding.screen

/**
 * Requests shown in the Reminder flow are never tracked.
 */
val OnboardingArgs.trackVerificationRequestShown: Boolean
  get() = askForVerification && flow != Flow.Reminder

fun OnboardingArgs.isBackNavigationAllowed(): Boolean {
  return flow == Flow.Reminder
}
