package com.igaworks.adbrix.internal.marketnotice2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/*
 * The forms in which SubmitMarketNoticeScreen and its pieces call the shared pieces, over the pieces in the tree:
 * compose2.textArea (NdTextArea.textArea; label = its placeholder, input longer than maxTextLength is not taken),
 * compose2.BasicTextFieldHelper (a one-line field), dialog.SingleButtonDialog (show/message/title = visible,
 * description and button text), compose2.BottomButtonSection (text = its button text) and ToastUtil.showToast
 * (resourceID/localContext = messageRes/resContext, a short toast). compose2.ActionSheetRow, the notice-type chips,
 * is out of the build (its chip contents are decompiled lambdas), so the row of chips is drawn here.
 */

internal object NdTextArea {
    @Composable
    fun textArea(modifier: Modifier, value: String, label: String, onValueChange: (String) -> Unit, maxTextLength: Int) =
        com.igaworks.adbrix.internal.compose2.textArea(
            modifier = modifier,
            text = value,
            placeholder = label,
            onChange = { if (it.length <= maxTextLength) onValueChange(it) },
        )
}

/** The notice-type chips: one per item of [title]; the chip whose id is [selectedItem] is marked; a tap gives its id. */
@Composable
internal fun ActionSheetRow(title: List<ActionSheetItem>, selectedItem: Int?, onItemClick: (Int?) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(title) { item ->
            FilterChip(
                selected = item.id == selectedItem,
                onClick = { onItemClick(item.id) },
                label = { Text(item.name, style = TextStyles.body) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = colorResource(R.color.text_default),
                    selectedLabelColor = Color.White,
                ),
            )
        }
    }
}

@Composable
internal fun BasicTextFieldHelper(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: @Composable () -> Unit,
    maxLength: Int,
) = com.igaworks.adbrix.internal.compose2.BasicTextFieldHelper(
    inputModifier = modifier,
    value = value,
    keyboardOptions = KeyboardOptions.Default,
    maxLength = maxLength,
    keyboardActions = KeyboardActions.Default,
    maxLines = 1,
    isReadOnly = false,
    onValueChange = onValueChange,
    placeHolder = placeholder,
    leadingIcon = null,
    trailingIcon = {},
    labelFloating = false,
    visualTransformation = VisualTransformation.None,
    shape = RoundedCornerShape(5.dp),
    colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = colorResource(R.color.text_main),
        focusedBorderColor = colorResource(R.color.text_main),
        unfocusedBorderColor = colorResource(R.color.line_default),
        cursorColor = colorResource(R.color.brand_color),
    ),
)

/** The title field's hint. */
@Composable
internal fun NoticeTitlePlaceholder() =
    Text(stringResource(R.string.kplease_enter_a_title), style = TextStyles.body.copy(color = colorResource(R.color.text_admin)))

@Composable
internal fun SingleButtonDialog(show: Boolean, message: String, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    com.igaworks.adbrix.internal.dialog.SingleButtonDialog(
        visible = show,
        descriptionText = message,
        buttonText = title,
        onButtonClick = onConfirm,
        onDismiss = onDismiss,
    )

@Composable
internal fun BottomButtonSection(text: String, onClick: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(buttonText = text, onClick = onClick)

internal fun ToastUtil.showToast(context: Context, resourceID: Int, localContext: Context) =
    showToast(context, resourceID, localContext, Toast.LENGTH_SHORT)
