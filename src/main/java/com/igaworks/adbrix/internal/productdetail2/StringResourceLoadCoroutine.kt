/*
 * Raises loadingState, then puts the string for a resource id into messageState.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.runtime.MutableState

class StringResourceLoadCoroutine(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>
) {
    suspend operator fun invoke(model: Int) {
        loadingState.value = true
        // An unknown id makes getString throw, with loadingState already set to true.
        messageState.value = context.getString(model)
    }
}
