package com.igaworks.adbrix.internal.registerproduct

import kotlin.coroutines.Continuation
import androidx.compose.material.ModalBottomSheetState

class ShowCountrySheetTask(val sheetState: ModalBottomSheetState) {
    /** The form ShowBottomSheetAction builds, with the completion it passes (null). */
    constructor(sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheetState)

    /**
     * Suspends until the bottom sheet's show animation completes.
     */
    suspend fun run() {
        sheetState.show()
    }
}
