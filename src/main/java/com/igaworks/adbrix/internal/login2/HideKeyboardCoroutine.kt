/*
 * A suspending callback that stores the given text, raises the keyboard-hidden flag and asks the
 * keyboard controller to hide.
 */
package com.igaworks.adbrix.internal.login2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardCoroutine(
    private val controller: SoftwareKeyboardController?,
    private val textState: MutableState<String>,
    private val keyboardHiddenState: MutableState<Boolean>
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        textState.value = text
        keyboardHiddenState.value = true
        // A null controller only skips this request, and both state updates above still happen.
        controller?.hide()
    }
}
