/*
 * Sets the held integer state to 1 each time it is invoked.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.MutableState

 class SetIntegerOneEffect(
    val state: MutableState<Int>
) {
    operator fun invoke() {
        state.value = 1
    }
}
