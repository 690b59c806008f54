/*
 * Draws one row of a reorderable color list inside a Box. The row is either a color chip with
 * badge and menu, or, for the add-color entry, a text field for a new color name. Constructor
 * callbacks are wired into the chip's menu, name and click actions. The caller holds the new-name
 * text, which flows back through inputNewColorName. While the row is dragged, its shadow rises and
 * keyboard focus is dropped.
 */
package com.igaworks.adbrix.internal.selectcolor

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.InputTextField
import com.igaworks.adbrix.internal.selectsize.TitleLabel
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel

/**
 * Holds no state of its own. The selected and disabled lists hold names, so both flags match by
 * colorName, and two chips with the same name share them.
 */
class ReorderableColorChipItem(val focusManager: FocusManager, val colorChip: ColorChipUiModel, val selectedColorChips: List<String>, val disabledColorChips: List<String>, val menuExpanded: (String) -> Unit, val onColorSelect: (ColorChipUiModel) -> Unit, val newColorName: String, val inputNewColorName: (String) -> Unit, val handleInput: () -> Unit, val onMenuExpand: (Long) -> Unit, val onMenuDismiss: (String) -> Unit) {

    @Composable
    operator fun BoxScope.invoke(isDragging: Boolean) {

        // Animates between 0 and 16 dp as isDragging flips and feeds the shadow modifier below, so
        // a lifted row's shadow grows in instead of jumping.
        val elevation by animateDpAsState(
            targetValue = if (isDragging) 16.dp else 0.dp,
            label = ""
        )

        if (isDragging) {
            // With force = true, focus is cleared even if the focused field would keep it, so the
            // keyboard closes while a row moves.
            focusManager.clearFocus(force = true)
        }

        // A baseColorChipId of -999 marks the add-color entry; any other id draws a normal chip.
        if (colorChip.baseColorChipId != -999L) {
            ColorChipWithBadge(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation),
                colorChipImageUrl = colorChip.colorImageUrl,
                colorName = colorChip.colorName,
                selected = selectedColorChips.contains(colorChip.colorName),
                isDisabled = disabledColorChips.contains(colorChip.colorName),
                menuItemsAction = ColorChipSelectAction(
                    disabledColorChips, // the heart removes a favourite or saves one: the favourites list decides (the selected one had been passed)
                    colorChip,
                    onMenuExpand,
                    onMenuDismiss
                ),
                nameSelectAction = remember(menuExpanded, colorChip) {
                    // Keyed on the callback and the chip, so a new action is built only when one
                    // of them changes, and recompositions during a drag reuse it.
                    ColorNameSelectAction(colorChip, menuExpanded)
                },
                chipSelectAction = remember(onColorSelect, colorChip) {
                    // Same keying as the name action: a new click action is built only when
                    // onColorSelect or the chip changes.
                    ColorChipClickAction(colorChip, onColorSelect)
                }
            )
        } else {
            Column(
                modifier = Modifier.padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleLabel(text = stringResource(R.string.kadd_color))

                SpacerUtil.addVerticalSpacer(16f, modifier = Modifier)

                // Shows the caller's newColorName and reports each keystroke back, so the text
                // changes only when the caller passes a new value. On Done, handleInput runs
                // before focus is cleared.
                InputTextField(
                    value = newColorName,
                    onValueChange = { inputNewColorName(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main)),
                    label = {},
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        handleInput()
                        focusManager.clearFocus()
                    }),
                    singleLine = true,
                    maxLines = 1,
                    shape = RoundedCornerShape(10.dp)
                )

                Spacer(modifier = Modifier.height(16.dp))

            }
        }

    }

}
