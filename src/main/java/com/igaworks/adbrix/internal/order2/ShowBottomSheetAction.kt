/*
 * Suspends until the sheet's show animation completes, so call it from a coroutine.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.material.ModalBottomSheetState

suspend fun ShowBottomSheetAction(
    bottomSheetState: ModalBottomSheetState
) {
    bottomSheetState.show()
}
