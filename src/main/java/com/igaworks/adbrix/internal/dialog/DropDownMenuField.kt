/*
 * Builds a read-only outlined field that anchors an exposed dropdown and places the option menu
 * beneath it. The field shows the placeholder until an item is selected, then that item's name.
 * The caller's expanded and selectedItem states go unchanged to the trailing icon and the menu, so
 * opening, closing and choosing all run through these two shared values. It must be called inside
 * an ExposedDropdownMenuBox, whose scope supplies menuAnchor and the scope handed to the menu.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

@Composable
fun ExposedDropdownMenuBoxScope.DropDownMenuField(
    placeholder: String, 
    selectedItem: MutableState<DropDownItemUiModel?>,
    expanded: MutableState<Boolean>,
    items: List<DropDownItemUiModel>
) {
    // menuAnchor ties this field to the enclosing box for positioning. Because onValueChange
    // discards input and readOnly is set, the shown text changes only when selectedItem changes.
    BaseOutlineInputField.InputField(
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),
        value = if (selectedItem.value == null) placeholder else selectedItem.value!!.name,
        label = "",
        onValueChange = {},
        shape = when {
            // While the menu is open, only the top corners are rounded, so the field and the menu
            // below it read as one joined shape. When it is closed, all four corners use 5dp.
            expanded.value -> RoundedCornerShape(
                topStart = 5.dp, 
                topEnd = 5.dp, 
                bottomStart = 0.dp, 
                bottomEnd = 0.dp
            )

            else -> RoundedCornerShape(5.dp)
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = colorResource(R.color.text_main),
            cursorColor = colorResource(R.color.brand_color),
            focusedBorderColor = colorResource(R.color.line_sub),
            unfocusedBorderColor = colorResource(R.color.line_sub),
            disabledBorderColor = Color.Transparent,
            errorBorderColor = colorResource(R.color.red),
            focusedLabelColor = Color.Transparent,
            placeholderColor = colorResource(R.color.text_admin)
        ),
        readOnly = true,
        trailingIcon = {
            DropDownIconContent(expanded)
        }
    )

    // Material 3 menus take their container shape from shapes.extraSmall. Overriding it locally to
    // round only the bottom corners squares the menu's top edge to meet the open field above it.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(
                topStart = 0.dp, 
                topEnd = 0.dp, 
                bottomStart = 5.dp, 
                bottomEnd = 5.dp
            )
        ),
        content = {
            DropDownMenuContent(
                scope = this,
                expanded = expanded,
                items = items,
                selectedItem = selectedItem
            )
        }
    )
}
