/*
 * Hosts the option list in a popup tied to an exposed-dropdown box. It shares the caller's
 * expanded and selected-item states with the item rows, so the anchor field, arrow and list all
 * follow the same values.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import io.elravex.market.presentation.uimodel.DropDownItemUiModel

@Composable
fun DropDownMenuContent(
    scope: ExposedDropdownMenuBoxScope, 
    expanded: MutableState<Boolean>,
    items: List<DropDownItemUiModel>, 
    selectedItem: MutableState<DropDownItemUiModel?>
) {
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = with(scope) { Modifier.exposedDropdownSize() }
            .height(200.dp)
            .background(Color.White),
    ){
        DropDownMenuItemsContent(
            items = items,
            expanded = expanded,
            selectedItem = selectedItem
        )
    }
}
