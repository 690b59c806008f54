package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The outlined input field (InputField) in the short form the product form's code row calls: the
 * value, its placeholder, onValueChange and the keyboard options.
 */
@Composable
fun InputField(
    modifier: Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = placeholder,
        onTextChange = onValueChange,
        keyboardOptions = keyboardOptions,
    )
}
