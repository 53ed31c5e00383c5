@file:JvmName("EmailVerificationPagePresenterKt")

package com.tortevo.mobile.email_onboarding.email_verification.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.Flow

/**
 * Only Request pages in the Onboarding or Reminder flow emit this event. Other page types and
 * flows return without tracking.
 */
internal fun AnalyticsTracker.trackScreenStart(args: EmailVerificationPageArgs) {
  if (args.pageType != EmailVerificationPageType.Request) return

  val value = when (args.flow) {
    Flow.Onboarding -> "Onboarding"
    Flow.Reminder -> "Reminder"
    else -> return
  }

  trackFunnelEvent(
    "Email_Verification",
    mapOf("Source" to value)
  )
}

internal fun AnalyticsTracker.trackSkipVerification() {
  trackFunnelEvent("Skip_Sending_Verification_Email")
}

internal fun AnalyticsTracker.trackSendVerification() {
  trackFunnelEvent("Send_Verification_Email")
}

/**
 * This when has no else branch, so adding a Flow value breaks compilation here until it gets a
 * label.
 */
internal fun AnalyticsTracker.trackOpenMailClient(args: EmailVerificationPageArgs) {
  val value = when (args.flow) {
    // Both flows share one source label, so this event cannot tell them apart.
    Flow.Onboarding, Flow.Reminder -> "Email Verification"
    Flow.MembershipConfirmation -> "Membership Confirmation"
  }

  trackFunnelEvent(
    "Open_Email_App",
    mapOf("Source" to value)
  )
}
