/*
 * Handles the drop-down confirm tap: it closes the menu, passes the selected item with the typed
 * text to the callback, then launches delayedSetFalse.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.throttle.trimToNull
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DropDownConfirmAction(
    private val scope: CoroutineScope,
    private val expanded: MutableState<Boolean>,
    private val selectedItem: MutableState<DropDownItemUiModel?>,
    private val onItemSelected: (DropDownItemUiModel) -> Unit,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Taps are ignored until the flag is set again
        if (expanded.value) {
            // Cleared before the callback runs, so a repeat tap from inside it does nothing.
            expanded.value = false
            // With no selection nothing is reported, but the menu still closes.
            selectedItem.value
                ?.copy(text = trimToNull(textState.value))
                ?.also(onItemSelected)
            scope.launch { expanded.delayedSetFalse() }
        }
    }
}
