/*
 * Renders a dialog card inside a ConstraintLayout. The card is a white rounded column with an
 * optional centred headline, body text, an optional underlined tappable link, a labelled exposed
 * dropdown, an optional input field and a two-button row, and a warning icon can sit over the
 * card's top edge. The dropdown's open flag, the chosen item, the typed value and the
 * confirm-enabled flag all live in MutableState objects owned by the caller. The composable reads
 * them, writes changes back, and recomposes when they change. Confirm hands those states, the
 * scope and the change callback to handleConfirmClick.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.qs.k0
import com.igaworks.adbrix.internal.spacing.SpacerHelper
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList", "ModifierComposable")
fun ConstraintLayoutScope.DropDownFormContent(
    warningIcon: Int?,
    status: AlertType,
    headline: String,
    details: String,
    detailHeadline: String?,
    onDetailHeadlineTap: () -> Unit,
    placeholderLabel: String,
    expanded: MutableState<Boolean>,
    hint: String,
    selectedCountry: MutableState<DropDownItemUiModel?>,
    phoneNumber: MutableState<String>,
    menuItem: List<DropDownItemUiModel>?,
    onCancel: () -> Unit,
    phoneInputLabel: String,
    isEditExpand: MutableState<Boolean>,
    coroutineScope: k0,
    onInputValueChanged: (String) -> Unit,
    callLabel: String,
) {
    // The card is pinned to all parent edges and the icon is placed against the card, so the
    // card's constraints must resolve before the icon can be positioned.
    val (iconRef, contentRef) = createRefs()
    // This one full-width modifier is shared by the texts, the input and the button row; it
    // carries no padding, so each user adds its own.
    val contentModifier = Modifier.fillMaxWidth()

    // The 28dp top padding leaves room for the 30dp icon, which is centred on the card's top edge
    // and so reaches 15dp into the card.
    Column(
        modifier = ComposeLayoutUtils.roundedClip(12f, contentModifier)
            .background(Color.White)
            .padding(start = 16.dp, top = 28.dp, end = 16.dp, bottom = 16.dp)
            .constrainAs(contentRef) { ParentEdgesConstraint(this) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty headline drops both the title and its 16dp spacer, so the body text starts
        // right below the top padding.
        if (headline.isNotEmpty()) {
            Text(
                text = headline,
                modifier = contentModifier,
                style = TextStyles.titleStyle.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                ),
            )
            SpacerUtil.addVerticalSpacer(16f, Modifier)
        }
        Text(
            text = details,
            modifier = contentModifier,
            style = TextStyles.bodyStyle.copy(
                color = colorResource(R.color.text_main),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            ),
        )
        // A null detailHeadline removes the link and its spacer, but an empty string still adds
        // the 16dp spacer.
        detailHeadline?.let {
            SpacerUtil.addVerticalSpacer(16f, Modifier)
            Box(
                modifier = contentModifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The text wraps its content and is centred in a full-width box, so only the
                // text's own bounds respond to taps.
                Text(
                    text = it,
                    modifier = Modifier.wrapContentSize().align(Alignment.Center)
                        .clickable { onDetailHeadlineTap() },
                    style = TextStyles.bodyStyle.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
        }
        SpacerUtil.addVerticalSpacer(32f, Modifier)
        Text(
            text = placeholderLabel,
            style = TextStyles.footnoteStyle.copy(color = colorResource(R.color.text_main)),
        )
        SpacerUtil.addVerticalSpacer(4f, Modifier)
        // Expansion is driven only by the caller's state: the box reports toggles through
        // onExpandedChange and reads the value back. DropDownMenuField gets the same state, so any
        // closing on selection happens there.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it },
            modifier = Modifier,
        ) {
            DropDownMenuField(hint, selectedCountry, expanded, menuItem)
        }

        // The input appears only when the chosen item sets displayInputField to true, and a null
        // selection hides it. Each keystroke is written straight into phoneNumber with no
        // filtering at this level.
        if (selectedCountry.value?.displayInputField == true) {
            SpacerUtil.addVerticalSpacer(12f, Modifier)
            BaseOutlineInputField.InputField(
                inputValue = phoneNumber.value,
                placeholder = selectedCountry.value?.hint ?: "",
                onValueChange = { phoneNumber.value = it },
                inputFieldModifier = contentModifier,
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = contentModifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both buttons take weight 0.5, so they split equally whatever row width is left after
            // the 8dp spacer.
            TextButton(
                onClick = onCancel,
                modifier = Modifier.weight(0.5f).heightIn(min = 46.dp),
                shape = RoundedCornerShape(5.dp),
                border = BorderStroke(1.dp, colorResource(R.color.divider_color2)),
                colors = ButtonDefaults.textButtonColors(Color.White, colorResource(R.color.brownish_grey)),
                content = { TextButtonContentLambda(phoneInputLabel) },
            )
            SpacerHelper.addSpacer(8f, Modifier)
            // isEditExpand controls this button. When it is false, the button ignores taps and
            // shows the disabled colour. When it is true, the background comes from
            // status.colorRes.
            TextButton(
                onClick = {
                    handleConfirmClick(coroutineScope, isEditExpand, selectedCountry, onInputValueChanged, phoneNumber)
                },
                modifier = Modifier.weight(0.5f).heightIn(min = 46.dp),
                enabled = isEditExpand.value,
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(
                        if (isEditExpand.value) status.colorRes else R.color.disabled,
                    ),
                ),
                content = { DropDownButtonText(callLabel) },
            )
        }
    }

    // The icon is drawn only when a resource id is given and the status is WARNING; any other
    // status ignores warningIcon.
    if (warningIcon != null && status == AlertType.WARNING) {
        Icon(
            painter = painterResource(warningIcon),
            contentDescription = null,
            modifier = Modifier.size(30.dp).constrainAs(iconRef) {
                // centre the icon on the top edge of the content
                top.linkTo(contentRef.top)
                bottom.linkTo(contentRef.top)
                // Linking start and end to the card centres the icon horizontally as well.
                start.linkTo(contentRef.start)
                end.linkTo(contentRef.end)
            },
            tint = Color.Unspecified,
        )
    }
}
