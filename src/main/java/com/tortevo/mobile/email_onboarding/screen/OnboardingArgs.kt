package com.tortevo.mobile.email_onboarding.screen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * These defaults are also the fallback when the intent carries no args.
 */
@Parcelize
data class OnboardingArgs(
    val askForVerification: Boolean = false,
    val askForConsent: Boolean = false,
    val flow: Flow = Flow.Onboarding,
) : Parcelable
