/*
 * Lowers isLoading through ApiFeatures.setFlag, then raises showSnackbar to true.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState

internal inline fun ResetLoadingEffect(
    isLoading: MutableState<Boolean>,
    showSnackbar: MutableState<Boolean>
) {
    ApiFeatures.setFlag(isLoading, false)
    showSnackbar.value = true
}
