/*
 * Shared Robolectric helpers: wait for a condition while running the main looper, read or click
 * views by id, and build an analysis summary.
 */
package com.tortevo.mobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.analysis.client.dto.AnalysisAttribute
import com.tortevo.mobile.analysis.client.dto.AnalysisSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisValue
import java.time.OffsetDateTime
import org.robolectric.Shadows.shadowOf

fun idleUntil(condition: () -> Boolean) {
    // Queued main-looper tasks run between checks, with a 5 ms sleep, so results posted from other
    // threads can land. After 5 s check throws IllegalStateException.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

fun Activity.text(id: Int): String = requireViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    requireViewById<View>(id).performClick()
    // Runs whatever the click posted to the main looper, so callers see its effects right away.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The date defaults to the current time; pass another date or null to make a value older or
 * undated.
 */
fun summary(value: String, date: String? = OffsetDateTime.now().toString()) = AnalysisSummary(AnalysisAttribute(AnalysisValue(value, date)))
