package com.igaworks.adbrix.internal.throttle

import com.igaworks.adbrix.internal.extensions.splitToList

/** The pieces of this text between [delimiter]s, each through [transform] (the filter header's building ids). */
fun <R> String.splitAndTransform(delimiter: String, transform: (String) -> R): List<R> = splitToList(this, delimiter, transform)
