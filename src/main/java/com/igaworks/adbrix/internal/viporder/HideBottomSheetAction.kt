/*
 * A suspend function object that hides a modal bottom sheet, ignoring the scope it is given.
 */
package com.igaworks.adbrix.internal.viporder

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
