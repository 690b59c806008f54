package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.VerticalImageCardBottomSheet
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

/*
 * The forms in which BankAccountSection (this package) calls the shared input pieces, over the pieces
 * that stand in the tree: a labelled field with an error line is InputField (hint = label,
 * supportingText = the error); the bank field is OutlineSelectField with its error under it; the bank
 * sheet is bottomsheet2.VerticalImageCardBottomSheet (state, onSelect); its label style is TextStyles.body (captionStyle: TextStyleNames.kt).
 */

internal val labelStyle: TextStyle get() = TextStyles.body

@Composable
internal fun OutlineInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    keyboardOptions: KeyboardOptions,
    onDone: () -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
) = InputField(
    modifier = modifier,
    text = value,
    hint = label,
    focusRequester = focusRequester,
    onTextChange = onValueChange,
    onDone = onDone,
    keyboardOptions = keyboardOptions,
    supportingText = supportingText,
)

@Composable
internal fun OutlineSelectField(
    value: String,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    textStyle: TextStyle = TextStyles.body,
) {
    Column(modifier = modifier) {
        OutlineSelectField(text = value, onClick = onClick)
        if (supportingText != null) {
            Text(text = supportingText, style = textStyle.copy(color = colorResource(R.color.red), fontSize = 12.sp))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VerticalImageCardBottomSheet(
    sheetState: SheetState,
    title: String,
    items: List<ActionLabelSheetItem>,
    onItemSelected: (ActionLabelSheetItem) -> Unit,
    onDismissRequest: () -> Unit,
) = VerticalImageCardBottomSheet(
    state = sheetState,
    title = title,
    items = items,
    onSelect = onItemSelected,
    onDismissRequest = onDismissRequest,
)
