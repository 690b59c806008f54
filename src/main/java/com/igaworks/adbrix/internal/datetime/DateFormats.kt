package com.igaworks.adbrix.internal.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A day as year, month and day joined by [separator] (missing from the tree; written from its caller, the filter
 * sheet's registration period: `formatDate(startMillis, ".")` gives "2024.05.01"; no day picked gives null).
 */
fun formatDate(millis: Long?, separator: String): String? =
    millis?.let { SimpleDateFormat("yyyy${separator}MM${separator}dd", Locale.US).format(Date(it)) }
