/*
 * Draws the white, rounded card of a two-button dialog whose body is a drop-down chooser, centred
 * inside the caller's ConstraintLayout. The caller owns all its state as MutableState holders:
 * expanded, selectedItem, inputText and isConfirmButtonEnabled. The card reads and writes those
 * holders directly, so the caller sees the selection and the typed text without extra callbacks.
 * Picking an item clears the typed text and closes the menu. An extra text field shows only while
 * the chosen item's displayInputField is true. Confirm passes the selected item on, with the typed
 * text as its memo when it asked for one, and does nothing while no item is selected.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.product.AlertType
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import kotlinx.coroutines.CoroutineScope

/**
 * The card of the two-button dialog with a drop-down: icon, title, description, the drop-down of
 * [dropDownItems] ([unselectedText] until one is chosen), a text field under it while the chosen item
 * asks for one, an optional footnote and link, and the dismiss and confirm buttons. Confirm hands over
 * the chosen item, with the typed text as its memo when it asked for one.
 */
@Composable
fun ConstraintLayoutScope.DropDownFormContent(
    @DrawableRes iconRes: Int?,
    type: AlertType,
    title: String,
    descriptionText: String,
    footnote: String?,
    linkText: String,
    onLinkClick: () -> Unit,
    expanded: MutableState<Boolean>,
    unselectedText: String,
    selectedItem: MutableState<DropDownItemUiModel?>,
    dropDownItems: List<DropDownItemUiModel>,
    inputText: MutableState<String>,
    onDismissButtonClick: () -> Unit,
    dismissButtonText: String,
    isConfirmButtonEnabled: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    onConfirmButtonClick: (DropDownItemUiModel) -> Unit,
    confirmButtonText: String,
) {
    // createRef comes from the ConstraintLayoutScope receiver, so this function only works inside
    // a ConstraintLayout. The single reference is linked to all four parent edges below, which
    // centres the card both ways.
    val card = createRef()
    // Base style shared by the menu rows, the footnote, the link and the dismiss label; each use
    // only copies it to change colour, size or decoration.
    val body = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
    Column(
        modifier = Modifier
            .constrainAs(card) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(top = 28.dp, bottom = 16.dp, start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An explicit iconRes always wins; otherwise only the WARNING type gets ic_warning.
        // Example: with iconRes null and type WARNING, ic_warning is drawn; with iconRes null and
        // any other type, no image and no spacer are drawn.
        val icon = iconRes ?: if (type == AlertType.WARNING) R.drawable.ic_warning else null
        if (icon != null) {
            Image(painter = painterResource(icon), contentDescription = null)
            Spacer(Modifier.height(16.dp))
        }
        // An empty title drops both the text and its 16dp spacer, so the description then sits
        // right under the icon, or at the top.
        if (title.isNotEmpty()) {
            Text(text = title, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 18.sp))
            Spacer(Modifier.height(16.dp))
        }
        Text(text = descriptionText, style = body.copy(textAlign = TextAlign.Center))
        Spacer(Modifier.height(16.dp))
        // onExpandedChange writes whatever state the box asks for into the caller's holder, so a
        // tap on the anchor opens or closes the menu.
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
            // The read-only anchor shows the chosen item's name, or unselectedText while
            // selectedItem is null; onValueChange ignores edits, and menuAnchor places the menu
            // against this field.
            BaseOutlineInputField(
                modifier = Modifier.fillMaxWidth().menuAnchor(),
                value = selectedItem.value?.name ?: unselectedText,
                onValueChange = {},
                readOnly = true,
            )
            // A tap outside only closes the menu; the current selection and typed text stay as
            // they are.
            ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Choosing a row also clears inputText, so text typed for the previous item is
                // never sent as the new item's memo.
                dropDownItems.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item.name, style = body) },
                        onClick = {
                            selectedItem.value = item
                            inputText.value = ""
                            expanded.value = false
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                    )
                }
            }
        }
        // A null selection compares as not true, so the field stays hidden until an item that asks
        // for input is chosen.
        if (selectedItem.value?.displayInputField == true) {
            Spacer(Modifier.height(8.dp))
            // The hint becomes the placeholder, or an empty one when the item has no hint.
            BaseOutlineInputField(
                modifier = Modifier.fillMaxWidth(),
                value = inputText.value,
                onValueChange = { inputText.value = it },
                placeholder = selectedItem.value?.hint ?: "",
            )
        }
        // isNullOrEmpty treats null and "" alike: either one skips the footnote and its spacer.
        if (!footnote.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(text = footnote, style = body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp))
        }
        // The link shows only for non-empty linkText, and the whole text is clickable and calls
        // onLinkClick.
        if (linkText.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = linkText,
                style = body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp, textDecoration = TextDecoration.Underline),
                modifier = Modifier.clickable { onLinkClick() },
            )
        }
        Spacer(Modifier.height(24.dp))
        // Each button takes weight 0.5, so the two split the width left after the 8dp spacer
        // equally.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // The dismiss look comes from the type: a 1dp border only when its borderColor is
            // non-null, and a background from its backgroundColor.
            TextButton(
                onClick = onDismissButtonClick,
                modifier = Modifier.weight(0.5f).heightIn(min = 46.dp),
                shape = RoundedCornerShape(5.dp),
                border = type.borderColor?.let { BorderStroke(1.dp, colorResource(it)) },
                colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(type.backgroundColor)),
            ) { Text(text = dismissButtonText, style = body) }
            Spacer(Modifier.width(8.dp))
            // Confirm works in two steps. First, with no selection the click returns early, even
            // when the button is enabled. Second, only an item with displayInputField true is
            // copied with memo set to the typed text. Example: typing "abc" yields item.copy(memo
            // = "abc"), while any other item is passed unchanged. The caller sets the enabled
            // flag, which also switches the background between primary_normal and disabled_color;
            // the content stays white in both states.
            TextButton(
                onClick = {
                    val item = selectedItem.value ?: return@TextButton
                    onConfirmButtonClick(if (item.displayInputField) item.copy(memo = inputText.value) else item)
                },
                enabled = isConfirmButtonEnabled.value,
                modifier = Modifier.weight(0.5f).heightIn(min = 46.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(if (isConfirmButtonEnabled.value) R.color.primary_normal else R.color.disabled_color),
                    contentColor = Color.White,
                    disabledContentColor = Color.White,
                ),
            ) { Text(text = confirmButtonText, style = body.copy(color = Color.White)) }
        }
    }
}
