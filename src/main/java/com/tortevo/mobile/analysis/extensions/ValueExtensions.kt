package com.tortevo.mobile.analysis.extensions

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId

/** The value where date, a createdAtTime, falls on today; else null. */
fun getTodayValueIfAvailable(value: String, date: String?): String? =
    value.takeIf {
        date != null && OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()
    }
