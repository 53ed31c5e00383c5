/*
 * Observer that drives a progress indicator and an error view from a use case's lifecycle events.
 */
package com.tortevo.mobile.core.presentation.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

open class BaseProgressObserver2<T>(
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val retry: (() -> Unit)?,
) : UseCaseObserver<T?> {
    override fun onStarted() {
        progressView.showProgress()
    }

    override fun onData(data: T?) {
        progressView.hideProgress()
    }

    override fun onError(error: Throwable) {
        // Progress is hidden before the error text appears. IOExceptions show the network message
        // and everything else the generic one, with retry on tap when given.
        progressView.hideProgress()
        ErrorViewUtils.showError(errorView, error, retry)
    }

    override fun onFinished() {
        // Hidden again after onData or onError because the runner always ends with onFinished.
        progressView.hideProgress()
    }
}
