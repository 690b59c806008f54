/*
 * Suspend callable that only sets the given flag state to true.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState

class SetFlagCoroutine(
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        flag.value = true
    }
}
