package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.compose2.HorizontalPosition

/**
 * The order screens' key/value row under the name their price summaries call (written, not in the tree): the
 * tree's [KeyValue] row with [title] as its key and the value placed by [valueType].
 */
@Composable
fun keyValue(title: String, value: String, valueType: HorizontalPosition) {
    KeyValue(key = title, value = value, textPosition = valueType)
}

/** The key/value row in its two-argument form (the pay-method list's account rows): the value at the start. */
@Composable
fun keyValue(key: String, value: String) {
    KeyValue(key = key, value = value)
}
