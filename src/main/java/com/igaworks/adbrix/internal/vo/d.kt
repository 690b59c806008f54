package com.igaworks.adbrix.internal.vo

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Written for the build (names.tsv OWN: the date helper vo.d, in no file): d(millis, separator) gives the day of an
 * instant in the device's zone as year, month and day joined by the separator (2026-12-18 for "-"), as
 * CatalogCreateViewModel sends a catalog's first and last day.
 */
object d {
    @JvmStatic
    fun d(millis: Long, separator: String): String =
        DateTimeFormatter.ofPattern("yyyy${separator}MM${separator}dd").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
}
