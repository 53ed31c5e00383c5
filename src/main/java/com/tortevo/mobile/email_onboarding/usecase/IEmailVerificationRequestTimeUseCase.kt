/*
 * Stores the moment a verification request was shown; the presenter calls it.
 */
package com.tortevo.mobile.email_onboarding.usecase

interface IEmailVerificationRequestTimeUseCase {
    fun saveRequestTime()
}
