/*
 * The URL is stored before show is called, so the sheet's content already reads the new URL while
 * it opens.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun ShowWebViewSheetAction(
    webViewSheetState: ModalBottomSheetState,
    webViewUrl: MutableState<String>,
    url: String
) {
    webViewUrl.value = url
    webViewSheetState.show()
}
