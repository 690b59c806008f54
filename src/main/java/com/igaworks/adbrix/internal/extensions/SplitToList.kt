package com.igaworks.adbrix.internal.extensions

/**
 * The parts of [text] between [delimiter]s, each through [transform] (missing from the tree; written from its
 * caller, the filter sheet reading the option's comma-separated building ids).
 */
fun <T> splitToList(text: String, delimiter: String, transform: (String) -> T): List<T> =
    text.split(delimiter).filter { it.isNotBlank() }.map { transform(it.trim()) }
