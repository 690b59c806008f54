package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The outlined input field (InputField) in the form the register form's discount-price row calls it
 * (registerproduct.PriceInputRow): the hint as the field's label, placeHolder while it is empty, textChangeAction on
 * each change, and onGainFocusAction / onLoseFocusAction as the field gains and loses focus.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String,
    textChangeAction: (String) -> Any?,
    maxLines: Int,
    onGainFocusAction: () -> Any?,
    onLoseFocusAction: () -> Any?,
    keyboardOptions: KeyboardOptions,
    placeHolder: String,
    visualTransformation: VisualTransformation,
) {
    BaseOutlineInputField(
        modifier = modifier.onFocusChanged { if (it.hasFocus) onGainFocusAction() else onLoseFocusAction() },
        value = text,
        onValueChange = { textChangeAction(it) },
        placeholder = placeHolder,
        label = hint,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        maxLines = maxLines,
    )
}
