package com.igaworks.adbrix.internal.controls

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/*
 * The controls the manage-user-info phone row calls (PhoneVerificationItem), written from that row: a filled button,
 * the outlined input field and a text link. They hand on to the app's button and outlined field.
 */

/** A filled button with the given text and colours; onPressed runs on a tap while isEnabled. */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    attributedString: String,
    isEnabled: Boolean,
    colors: ButtonColors,
    onPressed: () -> Any?,
) {
    BaseButton(modifier = modifier, onClick = { onPressed() }, buttonText = attributedString, enabled = isEnabled, colors = colors)
}

/**
 * The outlined input field: the placeholder while the value is empty, onDone on the keyboard's Done key, the error
 * message below the field, input stopped at maxLength characters.
 */
@Composable
fun OutlinedInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Any?,
    maxLines: Int,
    shape: RoundedCornerShape,
    onDone: () -> Any?,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    colors: TextFieldColors,
    readOnly: Boolean,
    enabled: Boolean,
    errorMessage: String?,
    maxLength: Int,
) {
    BaseOutlineInputField(
        modifier = modifier,
        value = value,
        onValueChange = { onValueChange(it) },
        placeholder = placeholder,
        errorText = errorMessage,
        error = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        readOnly = readOnly,
        enabled = enabled,
        maxLines = maxLines,
        maxLength = maxLength,
        shape = shape,
        focusRequester = focusRequester,
        colors = colors,
    )
}

/** A text button drawn as an underlined link; onPressed runs on a tap. */
@Composable
fun TextLinkButton(text: String, onPressed: () -> Any?) {
    TextButton(onClick = { onPressed() }) {
        Text(
            text = text,
            style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp, textDecoration = TextDecoration.Underline),
        )
    }
}
