/*
 * Sets the given Boolean state to true; repeated runs keep it true.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.runtime.MutableState

class SetStateTrueAction(private val state: MutableState<Boolean>) {
    suspend fun run() {
        state.value = true
    }
}
