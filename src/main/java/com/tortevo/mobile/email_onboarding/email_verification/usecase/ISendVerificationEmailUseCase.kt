/*
 * Requests a verification email and reports progress and outcome to the observer.
 */
package com.tortevo.mobile.email_onboarding.email_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendVerificationEmailUseCase {
    fun sendVerificationMail(observer: UseCaseObserver<Unit>)
}
