package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs the block off the main thread; the observer hears of it on the main thread. */
fun <T> CoroutineScope.runWithCoroutine(observer: UseCaseObserver<T>, block: suspend () -> T): Job =
    launch(Dispatchers.Main) {
        observer.onStarted()
        runCatching { withContext(Dispatchers.IO) { block() } }.fold(observer::onData, observer::onError)
        observer.onFinished()
    }
