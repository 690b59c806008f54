package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The click field (OutlineInputField) in the names the business-info building row passes: the value shown, its
 * tap as onValueChange (the row opens the building picker there), the placeholder, a change handler the field does
 * not call (onValueChangeNoOp) and the error line.
 */
@Composable
fun OutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: () -> Any?,
    placeholder: String,
    onValueChangeNoOp: (Any?) -> Any?,
    errorMessage: String?,
) {
    OutlineInputField(
        modifier = modifier,
        text = value,
        onClick = { onValueChange() },
        hint = placeholder,
        onValueChange = { onValueChangeNoOp(it) },
        errorText = errorMessage,
    )
}

/**
 * The outlined input field (InputField) in the names the business-info building-detail row passes: the
 * placeholder shows while the value is empty, and an error message marks the field and shows below it.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Any?,
    errorMessage: String?,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = placeholder,
        onTextChange = { onValueChange(it) },
        supportingText = errorMessage,
        isError = errorMessage != null,
    )
}
