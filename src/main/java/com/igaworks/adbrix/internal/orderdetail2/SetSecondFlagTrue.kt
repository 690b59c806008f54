/*
 * Works like the first-flag setter and sets its own held boolean state to true.
 */
package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState

internal class SetSecondFlagTrue(
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        state.value = true
    }
}
