package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * NdStringInputField in the parameter names the category picker's row passes: textFieldModifier,
 * value and onValueChange, readOnly (edits are not passed on), singleLine and a trailing icon.
 */
@Composable
fun NdStringInputField(
    textFieldModifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    NdStringInputField(
        modifier = textFieldModifier,
        text = value,
        onTextChange = { if (!readOnly) onValueChange(it) },
        trailIcon = trailingIcon,
        singleLine = singleLine,
    )
}
