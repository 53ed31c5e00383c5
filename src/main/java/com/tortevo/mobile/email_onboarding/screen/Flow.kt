/*
 * The two flows the onboarding screen can run in; Reminder is the one that enables back navigation
 * and turns off the verification-shown flag.
 */
package com.tortevo.mobile.email_onboarding.screen

enum class Flow {
  Onboarding, Reminder
}
