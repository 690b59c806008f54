package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hides the country bottom sheet.
fun HideCountrySheetAction(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
