/*
 * Suspends while the given modal bottom sheet animates open.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.material.ModalBottomSheetState

suspend fun ShowSortSheetCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
