/*
 * Sets the given boolean Compose state to true and never resets it.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState

fun showStateTrue(state: MutableState<Boolean>) {
    state.value = true
}
