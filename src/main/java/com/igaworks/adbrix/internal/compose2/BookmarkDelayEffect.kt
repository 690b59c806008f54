/*
 * Waits one second, then sets the passed state flag true, recomposing its readers.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BookmarkDelayEffect(hasTypeForcebookedmarked : MutableState<Boolean>){
    delay(1000)
    hasTypeForcebookedmarked.value = true
}
