/*
 * Wraps hiding a modal bottom sheet as a suspend function value. The CoroutineScope argument is
 * ignored, and hide suspends while the sheet closes.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class HideBottomSheetSuspend(
    val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
