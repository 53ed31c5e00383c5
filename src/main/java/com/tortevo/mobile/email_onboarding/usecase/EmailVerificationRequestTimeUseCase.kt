/*
 * Stamps when a verification request was shown, in epoch milliseconds, in private preferences.
 */
package com.tortevo.mobile.email_onboarding.usecase

import android.app.Activity
import android.content.Context
import javax.inject.Inject

class EmailVerificationRequestTimeUseCase @Inject constructor(
    private val activity: Activity,
) : IEmailVerificationRequestTimeUseCase {
    override fun saveRequestTime() {
        // apply writes in the background, and each call overwrites the earlier time.
        activity.getSharedPreferences("email_verification", Context.MODE_PRIVATE).edit()
            .putLong("request_time", System.currentTimeMillis())
            .apply()
    }
}
