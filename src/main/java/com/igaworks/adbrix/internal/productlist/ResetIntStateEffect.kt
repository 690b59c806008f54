/*
 * On every invocation, passes 1 and the held state to updateIntState, whatever Unit arrives.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState

class ResetIntStateEffect(
    private val state: MutableState<Int>,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        updateIntState(1, state)
    }
}
