/*
 * Starts another screen for a result and holds that result for later, one-shot retrieval.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Parcelable

/**
 * Keeps a result until retrieveResult, since Android delivers it before the view is interactive
 * again. A cancelled screen hands over null.
 */
class ActivityResultUseCase<I : Parcelable, O : Parcelable>(
    private val fragment: Fragment,
    private val action: String,
    private val requestCode: Int,
) {
    /**
     * Set on a matching result and cleared when retrieved; a second result before retrieval
     * replaces the first. The extra is read only when retrieveResult runs.
     */
    private var result: (() -> O?)? = null

    fun startForResult(input: I) {
        fragment.startActivityForResult(Intent(action).putExtra(EXTRA_INPUT, input), requestCode)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode) return
        result = { if (resultCode == Activity.RESULT_OK) data?.getParcelableExtra<O>(EXTRA_RESULT) else null }
    }

    fun retrieveResult(callback: (O?) -> Unit) {
        // Does nothing if no result is stored, so each result reaches a callback at most once.
        val delivered = result ?: return
        result = null
        callback(delivered())
    }

    companion object {
        const val EXTRA_INPUT = "input"
        const val EXTRA_RESULT = "result"
    }
}
