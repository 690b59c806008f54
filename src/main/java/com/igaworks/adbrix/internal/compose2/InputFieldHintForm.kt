package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The outlined field in the form the wholesale name row calls it: the hint shows while the field is
 * empty, onFocusChanged runs each time the field gains focus, and an error text turns the field to
 * its error colours and shows below it. It is BaseOutlineInputField's description form.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    maxLines: Int,
    shape: Shape,
    keyboardOptions: KeyboardOptions,
    onFocusChanged: () -> Any?,
    onValueChange: (String) -> Any?,
    errorText: String?,
) {
    BaseOutlineInputField.InputField(
        text = value,
        description = hint,
        onValueChange = onValueChange,
        maxLines = maxLines,
        shape = shape,
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        errorMessage = errorText,
        onFocused = onFocusChanged,
    )
}
