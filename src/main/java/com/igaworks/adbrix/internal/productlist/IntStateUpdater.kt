/*
 * Adapts updateIntState into a suspending block, passing each int it receives along with the held
 * state.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState

class IntStateUpdater(
    private val state: MutableState<Int>,
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        updateIntState(value, state)
    }
}
