package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * A one-line (or [minLines]..[maxLines]) text field on a rounded ground, with the [hint] while empty, an
 * optional icon before the text and a trailing icon that calls [onTrailClick]. The keyboard's search
 * action calls [onSearchClick], its done action [onDoneClick].
 */
@Composable
fun NdStringInputField(
    modifier: Modifier = Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    hint: String = "",
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    enabled: Boolean = true,
    focusedRequest: FocusRequester = remember { FocusRequester() },
    startIcon: (@Composable () -> Unit)? = null,
    trailIcon: (@Composable () -> Unit)? = null,
    onTrailClick: () -> Unit = {},
    backgroundColor: Color = colorResource(R.color.bg_sub),
    onSearchClick: () -> Unit = {},
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    onFocusChanged: () -> Unit = {},
    onDoneClick: () -> Unit = {},
) {
    val style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
    Row(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(5.dp)).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (startIcon != null) {
            startIcon()
        }
        Box(Modifier.weight(1f).padding(horizontal = 4.dp)) {
            if (text.isEmpty()) {
                Text(text = hint, style = style.copy(color = colorResource(R.color.text_default)))
            }
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.focusRequester(focusedRequest).onFocusChanged { onFocusChanged() },
                enabled = enabled,
                textStyle = style,
                keyboardOptions = options,
                keyboardActions = KeyboardActions(onSearch = { onSearchClick() }, onDone = { onDoneClick() }),
                singleLine = singleLine,
                minLines = if (singleLine) 1 else minLines,
                maxLines = if (singleLine) 1 else maxOf(maxLines, minLines),
            )
        }
        if (trailIcon != null) {
            Box(Modifier.throttleClickable { onTrailClick() }) { trailIcon() }
        }
    }
}

/**
 * The same field under the value/onValueChange names: viporder/DeliveryAddressItem's delivery message (its change
 * handler is a compiled Java lambda and so returns Any?) passes [modifier] and a [hint]; the category picker's row
 * passes [textFieldModifier], [readOnly] (edits are not passed on), [singleLine] and a [trailingIcon].
 */
@Composable
fun NdStringInputField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Any?,
    hint: String = "",
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    NdStringInputField(
        modifier = modifier.then(textFieldModifier),
        text = value,
        onTextChange = { if (!readOnly) onValueChange(it) },
        hint = hint,
        trailIcon = trailingIcon,
        singleLine = singleLine,
    )
}

/** The field under the parameter names the order page's delivery-message row calls it by: [placeHolder] is the hint. */
@Composable
fun NdStringInputField(
    modifier: Modifier = Modifier,
    inputText: String,
    onChanged: (String) -> Unit,
    placeHolder: String,
) {
    NdStringInputField(modifier = modifier, text = inputText, onTextChange = onChanged, hint = placeHolder)
}
