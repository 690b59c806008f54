package com.igaworks.adbrix.internal.throttle

import androidx.compose.ui.Modifier

/**
 * The throttled click under the parameter names the banner tiles call (`action`, `debounceMillis`): the same
 * throttleClickable, taps closer together than debounceMillis (by default its 100 ms) dropped, running the given
 * action (orderlist2/SelectionIconContent passes only the action).
 */
fun Modifier.throttleClickable(action: () -> Any?, debounceMillis: Long = 100L): Modifier =
    throttleClickable(intervalMillis = debounceMillis) { action() }
