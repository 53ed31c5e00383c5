/*
 * Ends the onboarding screen; the presenter passes true on completion and false on an allowed back
 * press.
 */
package com.tortevo.mobile.email_onboarding.screen.navigation

interface EmailOnboardingNavigation {
    fun close(isSucceeded: Boolean)
}
