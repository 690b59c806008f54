package com.igaworks.adbrix.internal.di2

import java.time.OffsetDateTime

/**
 * Date conversions for the server's date-time strings (ISO 8601 with an offset or "Z", e.g.
 * "2026-12-17T03:00:00.000Z").
 */
object DateUtils {
    /** The instant a server date-time string names, in epoch milliseconds. */
    @JvmStatic
    fun convertDateTimeString2Long(value: String): Long =
        OffsetDateTime.parse(value).toInstant().toEpochMilli()
}
