/*
 * Resolves resId to text and stores it in message before raising showSnackbar, so the text is in
 * place when the flag turns true.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import androidx.compose.runtime.MutableState

internal inline fun ResourceMessageEffect(
    context: Context,
    resId: Int,
    message: MutableState<String>,
    showSnackbar: MutableState<Boolean>
) {
    val text = context.getString(resId)
    message.value = text
    showSnackbar.value = true
}
