package com.igaworks.adbrix.internal.productselect

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block w launches from the sheet's close action: the sheet animates shut. The continuation
 * argument is the launch's own and is not kept.
 */
class o0(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HideSortSheetCoroutine(sheetState)
    }
}
