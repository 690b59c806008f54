/*
 * Shows a full-height modal bottom sheet for entering one numeric price, with a close button, a
 * title, a number field, a divider and a confirm button. The sheet keeps no text state of its own:
 * the field shows the caller's `text`, and edits reach the caller only through the
 * `MaxLengthFilter` wrapper around `onChange`. The caller must write the reported value back into
 * `text`, or the field will not change. Confirming goes through `ClearSelectionAction` wrapping
 * `onSelected`. Dismissal by tapping outside, by the back gesture or by the close button all call
 * `onDismiss`.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.igaworks.adbrix.internal.ui3.ThousandsSeparatorTransformation
import io.elravex.market.R

/**
 * `sheetState` defaults to a state that skips the half-expanded stop, so the sheet opens fully.
 * `maxLength` defaults to 10 and is passed only to the input filter.
 */
@Composable
@ExperimentalMaterial3Api
fun SinglePriceInputBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    modifier: Modifier = Modifier,
    title: String,
    hint: String,
    text: String,
    onChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSelected: (Int) -> Unit,
    maxLength: Int = 10,
) {
    val focusManager = LocalFocusManager.current
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // Keyed on both `maxLength` and `onChange`, so the wrapper is rebuilt whenever either changes,
    // including when the caller passes a new lambda on each recomposition. The cast needs
    // `MaxLengthFilter` to implement `(String) -> Unit`; if it does not, the cast fails at
    // runtime.
    val changeEventFilter = remember(maxLength, onChange) {
        MaxLengthFilter(maxLength, onChange) as (String) -> Unit
    }
    // Kept across recompositions until `onSelected` changes, and then passed as the button's
    // `onClick`, which means it must be usable as a `() -> Unit`.
    val selectCallback = remember(onSelected) {
        ClearSelectionAction(onSelected)
    }
    // With `dragHandle` set to null, no handle is drawn at the top of the sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = shape,
        containerColor = Color.White,
        dragHandle = null,
    ) {
        // The clickable is built inside `composed` so that `remember` can hold its interaction
        // source. The null indication means a tap on an empty part of the column runs
        // `FocusClearAction` without drawing a ripple.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 80.dp)
                .composed(
                    factory = {
                        clickable(remember { MutableInteractionSource() }, null, onClick = FocusClearAction(focusManager))
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Routes to the same `onDismiss` as an outside tap, so the caller has one place to
                // close the sheet.
                CloseButton {
                    onDismiss()
                }
            }
            Spacer(modifier = Modifier.height(28.dp))
            Text(
                text = title,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The numeric keyboard with a Done action is requested for this field. The visual
            // transformation changes only what is drawn, so `onChange` and `text` keep the value
            // without separators.
            BaseOutlineInputField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = text,
                label = hint,
                onValueChange = changeEventFilter,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                visualTransformation = ThousandsSeparatorTransformation()
            )
            Spacer(modifier = Modifier.height(20.dp))
            // `fillWidthOfParentPadded` gets the same 16dp as the column's horizontal padding.
            Divider(
                modifier = fillWidthOfParentPadded(Modifier.fillMaxWidth(), 16.dp),
                color = colorResource(id = R.color.line_default),
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The label comes from the shared `ButtonContentHolder.content` rather than being
            // built here.
            Button(
                onClick = selectCallback,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.primary_normal),
                    contentColor = colorResource(id = R.color.white),
                    disabledContainerColor = colorResource(id = R.color.disabled_color),
                    disabledContentColor = colorResource(id = R.color.white)
                ),
                content = ButtonContentHolder.content
            )
        }
    }
}
