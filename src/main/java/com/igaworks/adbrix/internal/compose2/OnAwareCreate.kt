package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Ensures that a given lambda is called only once on the
 * creation of the Composable to which this function is called.
 *
 * This does not fire the lambda on recompositions. However,
 * in the following case:
 *
 * ```kotlin
 *  val search = remember { mutableStateOf(false) }
 *
 *  if (search.value) {
 *      OnAwareCreate { ... }
 *  }
 * ```
 *
 * If the condition is invalidated and the Composable is then
 * included in recompositions, the `onInit` lambda will be called
 * once at its creation initialization.
 *
 * @param onInit Code to execute once at creation initialization.
 * */
@Composable
fun OnAwareCreate(
    onInit: () -> Unit,
) {

    // Saved across activity recreation, so a restored screen skips onInit; leaving composition
    // drops the flag, so re-entry fires onInit again.
    val flag = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!flag.value) {
            onInit()
            // Set only after onInit returns, so if onInit throws, a later creation retries it.
            flag.value = true
        }
    }
}
