/*
 * Lowers target through ApiFeatures.setFlag, then raises refreshCount to true.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState

internal inline fun ResetFlagEffect(
    target: MutableState<Boolean>,
    refreshCount: MutableState<Boolean>
) {
    ApiFeatures.setFlag(target, false)
    refreshCount.value = true
}
