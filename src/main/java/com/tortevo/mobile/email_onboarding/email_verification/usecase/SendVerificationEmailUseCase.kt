/*
 * Asks the backend for a verification email through runWithCoroutine. The call runs on the IO
 * dispatcher, and the observer gets onStarted, then onData or onError, then onFinished on the main
 * thread.
 */
package com.tortevo.mobile.email_onboarding.email_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.stub.backend.VerificationMailBackend
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SendVerificationEmailUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
) : ISendVerificationEmailUseCase {
    override fun sendVerificationMail(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            VerificationMailBackend.requestVerificationMail()
        }
    }
}
