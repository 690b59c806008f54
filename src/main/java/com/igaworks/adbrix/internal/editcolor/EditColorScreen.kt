/*
 * Builds a Compose screen where a list of color chips can be reordered by long-press dragging and
 * each chip's name edited in a text field. editColorScreen copies the passed colors into the view
 * model's state once, then hands that state's chip list to editColorContent and sends sort and
 * rename callbacks back to the view model. editColorContent lays the chips out in a reorderable
 * LazyColumn, and EditableColorChipItem renders one row whose Done key, like a tap on the
 * background, clears focus.
 */
package com.igaworks.adbrix.internal.editcolor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import com.igaworks.adbrix.internal.selectcolor.ColorChipImage
import io.elravex.market.R
import io.elravex.market.compose.screen.edit_color.EditColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import androidx.compose.foundation.BorderStroke

@Composable
fun editColorContent(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    onChangeSort: (from: Int, to: Int) -> Unit,
    onColorNameChange: (colorId: Long, colorName: String) -> Unit,
) {
    // Drag moves report the list positions of the dragged item and its target to onChangeSort, and
    // canDragOver accepts any target with a non-negative index. The list does not reorder itself:
    // the new order shows only once the caller passes back an updated colorChips.
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            onChangeSort(from.index, to.index)
        },
        canDragOver = { from, to ->
            from.index >= 0 &&
                    to.index >= 0
        }
    )
    // Captured here so the background click lambda below can clear focus from whichever chip's
    // text field holds it.
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.line_sub))
            // tapping outside the text fields clears focus, without a ripple
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    focusManager.clearFocus()
                }
            }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The same reorderState must supply both listState and the reorderable modifier, so drag
        // offsets from the long-press handles map onto this list's items.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .reorderable(reorderState),
            state = reorderState.listState,
            contentPadding = PaddingValues(top = 20.dp)
        ) {
            // Each chip gets one row plus an 8 dp spacer. The long-press detector is set only on
            // iconModifier, which is handed to the row frame as its drag handle modifier, leaving
            // the text field free for typing. Rename events for chips whose baseColorChipId is
            // null are dropped.
            items(colorChips) { chip ->
                EditableColorChipItem(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colorCode = chip.colorImageUrl,
                    name = chip.tempName,
                    hint = "색상명 입력",
                    iconModifier = Modifier
                        .detectReorderAfterLongPress(reorderState),
                    onColorNameChange = { name -> chip.baseColorChipId?.let { onColorNameChange(it, name) } }
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                )
            }
        }
    }
}

@Composable
fun editColorScreen(
    modifier: Modifier = Modifier,
    colors: List<ColorChipUiModel>,
    model: EditColorViewModel = hiltViewModel()
) {
    // The same state snapshot feeds both the chip list and the bottom button's click handler.
    val state = model.uiState
    val context = LocalContext.current

    // Keyed on Unit, so the passed colors are copied into the view model only on first
    // composition. Later changes to colors are ignored while the screen stays composed, which
    // keeps the user's renames and reordering from being overwritten on recomposition.
    LaunchedEffect(key1 = Unit) {
        model.state.value = model.uiState.copy(
            colorChips = colors
        )
    }

    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text = "선택완료",
                onClick = EditColorResult(context, state)
            )
        }
    ) { innerPaddings ->
        editColorContent(
            modifier = Modifier.padding(innerPaddings),
            colorChips = state.colorChips,
            onChangeSort = model::changeSort,
            onColorNameChange = model::updateColorChipName,
        )
    }
}

/**
 * Renders one chip row: the frame gets the image from colorCode and passes iconModifier on as
 * dragHandleModifier, while the content lambda supplies the name input field.
 */
@Composable
fun EditableColorChipItem(
    modifier: Modifier = Modifier,
    colorCode: String?,
    hint: String,
    name: String = "",
    iconModifier: Modifier = Modifier,
    onColorNameChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    ColorChipRowFrame(modifier = modifier, imageUrl = colorCode, dragHandleModifier = iconModifier) {
        // The field is controlled: it shows name, and typed text only goes out through
        // onColorNameChange, so edits appear once the updated name flows back down. weight(1f)
        // makes it take the row space left after the frame's other children.
        NdStringInputField(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            text = name,
            onTextChange = { onColorNameChange(it) },
            hint = hint,
            options = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done
            ),
            onDoneClick = {
                focusManager.clearFocus()
            }
        )
    }
}
