/*
 * Callbacks for one use case run: start, then data or error, then finish.
 */
package com.tortevo.mobile.core.usecases.observable

interface UseCaseObserver<T> {
    fun onStarted()

    fun onData(data: T)

    fun onError(error: Throwable)

    fun onFinished()
}
