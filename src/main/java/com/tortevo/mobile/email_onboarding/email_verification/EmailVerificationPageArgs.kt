/*
 * Parcelable page setup: which verification page to show and which flow it is part of.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationPageArgs(
    val pageType: EmailVerificationPageType,
    val flow: Flow,
) : Parcelable
