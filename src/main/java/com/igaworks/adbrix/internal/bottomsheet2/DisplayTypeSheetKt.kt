/*
 * Shows a full-height modal bottom sheet where the user picks one DisplayType from check-button
 * rows and confirms with a button. The selection is local remembered state that starts at
 * DisplayType.전체공개. The heading text is derived from it, each row writes to it, and the confirm
 * button reports its ordinal through onSelected. The public DisplayTypeSheet wrapper turns that
 * ordinal into the enum's value before passing it on.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded

import io.elravex.market.R

@Composable
internal fun displayTypeSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSelected: (Int) -> Unit
) {

    // The state is created fresh each time the sheet enters composition, so a choice from an
    // earlier opening is not restored, and the caller cannot seed it.
    val selected = remember { mutableStateOf(DisplayType.전체공개) }
    // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping
    // at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val context = LocalContext.current
    // Keyed on selected.value, so the label is read again from string resources whenever a row is
    // picked. For example, picking DisplayType.비공개 switches the text to R.string.knot_public.
    val selectedText = remember(selected.value) {
        mutableStateOf(
            when (selected.value) {
                DisplayType.전체공개 -> context.getString(R.string.kall_open)
                DisplayType.일촌공개 -> context.getString(R.string.kbest_friends_open)
                DisplayType.비공개 -> context.getString(R.string.knot_public)
                else -> ""
            }
        )
    }
    // The rows are drawn in this order, which need not match the enum's order. Because the button
    // sends the ordinal, reordering this list does not change the reported number.
    val displayTypes = remember { listOf(
        DisplayType.전체공개,
        DisplayType.비공개,
        DisplayType.일촌공개
    ) }

    // onDismissRequest fires when the user swipes the sheet down or taps outside it. The close
    // button calls the same onDismiss.
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.White,
        dragHandle = null
    ) {

        // End alignment pushes CloseButton to the right edge, and the heading moves itself back to
        // Start with its own align.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {

            // 닫기 버튼
            CloseButton(onClick = { onDismiss() })
            Spacer(modifier = Modifier.height(20.dp))
            // The selected type's label is passed as the format argument of
            // kabout_the_selected_products.
            Text(
                modifier = Modifier.align(alignment = Alignment.Start),
                text = stringResource(R.string.kabout_the_selected_products, selectedText.value),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // fillWidthOfParentPadded is given the same 16.dp as the Column's horizontal padding.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillWidthOfParentPadded(16.dp),
                color = colorResource(id = R.color.line_default), startIndent = 0.dp, thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Each row is checked only when its type equals selected.value, so exactly one row
            // shows as checked. Tapping a row only changes local state and does not reach the
            // caller yet.
            for (type in displayTypes) {
                CircleCheckButton(modifier = Modifier
                    .fillMaxWidth(), checked = type == selected.value, text = type.name, onClick = {
                    selected.value = type
                })
                Spacer(modifier = Modifier.height(20.dp))
            }

            Spacer(modifier = Modifier.height(20.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillWidthOfParentPadded(16.dp),
                color = colorResource(id = R.color.line_default), startIndent = 0.dp, thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(16.dp))

            // A click reports selected.value.ordinal without closing the sheet. Hiding it is left
            // to the caller, through onDismiss or by removing the sheet from composition.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp),
                shape = RoundedCornerShape(5.dp),
                onClick = {
                    onSelected.invoke(selected.value.ordinal )
                          },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.primary_normal),
                    contentColor = colorResource(id =R.color.white),
                    disabledContainerColor = colorResource(id = R.color.disabled_color),
                    disabledContentColor = colorResource(id =R.color.white),
                ),
                content = {

                }
            )
        }
    }
}

/**
 * [displayTypeSheet] under the name and parameter names the wholesale product page calls (names.tsv HAVE). The page
 * sends what it gets as the display-type code (1 all, 2 best friends, 3 private), while the sheet reports the chosen
 * type's ordinal, which the sheet's other callers turn into its value: so does this one (handed on as it was, "not
 * public" had gone out as 2, best friends, and "all open" as 0).
 */
@Composable
fun DisplayTypeSheet(onDismiss: () -> Unit, onSelect: (Int) -> Unit) =
    displayTypeSheet(onDismiss = onDismiss, onSelected = { onSelect(DisplayType.entries[it].value) })
