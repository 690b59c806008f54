package com.igaworks.adbrix.internal.dialog

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

/**
 * The drop-down menu's rows: one item per entry showing its name; a tap selects that entry and
 * closes the menu.
 */
@Composable
fun DropDownMenuItemsContent(
    items: List<DropDownItemUiModel>,
    expanded: MutableState<Boolean>,
    selectedItem: MutableState<DropDownItemUiModel?>,
) {
    items.forEach { model ->
        DropdownMenuItem(
            text = { Text(text = model.name) },
            onClick = {
                selectedItem.value = model
                expanded.value = false
            },
        )
    }
}
