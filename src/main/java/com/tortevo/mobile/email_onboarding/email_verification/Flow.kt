/*
 * Lists the three flows in which the verification page can be shown.
 */
package com.tortevo.mobile.email_onboarding.email_verification

enum class Flow {
    Onboarding, Reminder, MembershipConfirmation
}
