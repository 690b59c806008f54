@file:JvmName("RegisterProductScreenKt")
@file:JvmMultifileClass

package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState

// The dialog flags of the register-product screen, under the class name its Java pieces call
// (RegisterProductScreenKt.setVisibility/setShowDialog). setVisibility stood in RegisterProductScreen.kt, which is
// left out (a third shape of the screen); that file takes the same two file annotations when it comes in.

/**
 * Sets the flag that controls whether a dialog is shown.
 */
fun MutableState<Boolean>.setVisibility(checked: Boolean) {
    this.value = checked
}

/** Sets a dialog's shown flag (what ErrorMessageEffect calls; the screen's MutableState.setVisibility in call form). */
fun setShowDialog(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
