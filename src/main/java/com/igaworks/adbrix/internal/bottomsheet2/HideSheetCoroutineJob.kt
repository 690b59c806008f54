package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ModalSheetHideAction launches: runs [hideSheet] on [sheetState].
 * Its constructor takes the compiled form's (unused) completion continuation as well.
 */
class HideSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Suspends until the sheet's hide animation ends or the calling coroutine is cancelled. */
    override suspend fun invoke(scope: CoroutineScope) {
        hideSheet(sheetState)
    }
}
