package com.igaworks.adbrix.internal.throttle

import androidx.compose.ui.Modifier

/**
 * The throttled click under the parameter names the banner tiles call (`action`, `debounceMillis`): the same
 * throttleClickable, taps closer together than debounceMillis dropped, running the given action.
 */
fun Modifier.throttleClickable(action: () -> Any?, debounceMillis: Long): Modifier =
    throttleClickable(intervalMillis = debounceMillis) { action() }
