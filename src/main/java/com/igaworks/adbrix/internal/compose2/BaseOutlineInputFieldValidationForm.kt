package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The outlined text field (BaseOutlineInputField) as the business-info URL row calls it: its validation-error
 * action is a Java action (a Function0 that returns a value), run where the field's own form runs its
 * onValidationError.
 */
@Composable
fun BaseOutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    errorText: String?,
    keyboardOptions: KeyboardOptions,
    onValidationError: () -> Any?,
    maxLength: Int,
) {
    BaseOutlineInputField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder,
        errorText = errorText,
        keyboardOptions = keyboardOptions,
        maxLength = maxLength,
        onValidationError = { onValidationError() },
    )
}
