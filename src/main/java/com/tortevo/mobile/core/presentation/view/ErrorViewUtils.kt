/*
 * Chooses the error message by exception type and shows it with an optional retry.
 */
package com.tortevo.mobile.core.presentation.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import java.io.IOException

object ErrorViewUtils {
    fun showError(errorView: NetworkingErrorView, error: Throwable, retry: (() -> Unit)?) {
        // Subclasses count too: a SocketTimeoutException is an IOException and so gets the network
        // message.
        val message = if (error is IOException) R.string.error_network else R.string.error_generic
        errorView.showError(errorView.context.getString(message), retry)
    }
}
