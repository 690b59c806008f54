package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import io.elravex.market.models.ActionSheetItem

/**
 * The button row (SelectableButtonList) in the names the business-info shop-type row passes: the buttons' items,
 * the selected one, each button's modifier and shape, the gap between buttons, the two colour sets, the text style
 * and the tap.
 */
@Composable
fun SelectableButtonList(
    modifier: Modifier = Modifier,
    items: List<ActionSheetItem>,
    selectedButton: ActionSheetItem?,
    buttonModifier: Modifier,
    buttonShape: Shape,
    contentPadding: Int,
    selectedColor: ButtonColors,
    unselectedColor: ButtonColors,
    textStyle: TextStyle,
    onSelect: (ActionSheetItem) -> Any?,
) {
    SelectableButtonList(
        modifier = modifier,
        buttonList = items,
        selectedItem = selectedButton,
        itemModifier = buttonModifier,
        shape = buttonShape,
        spacing = contentPadding,
        selectedColors = selectedColor,
        textStyle = textStyle,
        unselectedColors = unselectedColor,
        onItemSelected = { onSelect(it) },
    )
}

/**
 * The button row (SelectableButtonList) in the names the sign-up shop-type row passes: items and the selected one,
 * each button's modifier (modifier), the selected and unselected colours (bgcol, unselectBgcol), the text style, the
 * shape, the gap between buttons and the tap (onValueChanged).
 */
@Composable
fun SelectableButtonList(
    items: List<ActionSheetItem>,
    selected: ActionSheetItem?,
    modifier: Modifier,
    bgcol: ButtonColors,
    onValueChanged: (ActionSheetItem) -> Unit,
    buttonTextStyle: TextStyle,
    unselectBgcol: ButtonColors,
    shape: Shape,
    spacing: Int,
) {
    SelectableButtonList(
        buttonList = items,
        selectedItem = selected,
        itemModifier = modifier,
        shape = shape,
        spacing = spacing,
        selectedColors = bgcol,
        textStyle = buttonTextStyle,
        unselectedColors = unselectBgcol,
        onItemSelected = onValueChanged,
    )
}
