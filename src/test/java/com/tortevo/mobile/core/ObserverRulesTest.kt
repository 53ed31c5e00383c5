/*
 * Checks BaseProgressObserver2 with a coroutine that fails off the main thread. Progress is shown,
 * then hidden on the main thread, and the networking error view shows its message. Clicking that
 * view calls the retry.
 */
package com.tortevo.mobile.core

import android.os.Looper
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.idleUntil
import java.io.IOException
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ObserverRulesTest {
    @Test
    fun failureOffTheMainThreadHidesProgressAndShowsTheErrorWithItsRetry() {
        val heard = mutableListOf<String>()
        val progress = object : Progressing {
            override fun showProgress() { heard += "shown" }
            // Records whether hiding ran on the main thread, so the expected list checks the
            // thread as well as the call.
            override fun hideProgress() { heard += "hidden on main ${Looper.myLooper() == Looper.getMainLooper()}" }
        }
        val errorView = NetworkingErrorView(RuntimeEnvironment.getApplication(), null)
        val observer = BaseProgressObserver2<Unit>(progress, errorView) { heard += "retried" }
        MainScope().runWithCoroutine(observer) {
            // Shows that the block really runs off the main thread, so the hide calls had to be
            // moved back to it.
            check(Looper.myLooper() != Looper.getMainLooper())
            throw IOException()
        }
        // Waits until three calls are heard: one show and two hides. The retry only comes from the
        // click below.
        idleUntil { heard.size == 3 }
        assertEquals("No connection. Tap to try again.", errorView.text.toString())
        errorView.performClick()
        // Progress is hidden twice, both times on the main thread, and the retry comes last, from
        // the click.
        assertEquals(listOf("shown", "hidden on main true", "hidden on main true", "retried"), heard)
    }
}
