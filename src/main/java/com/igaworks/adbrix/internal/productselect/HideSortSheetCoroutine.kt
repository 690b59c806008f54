/*
 * Suspends while the given modal bottom sheet animates to hidden.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSortSheetCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
