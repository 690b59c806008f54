package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The outlined input field (InputField) in the parameter names InputFieldWithButton passes: value
 * and its placeholder, onValueChange, onDoneAction for the Done key, and a background modifier
 * applied to the text field only while showBackground is set.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    valuePlaceholder: String,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onDoneAction: () -> Unit,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    colors: TextFieldColors,
    showBackground: Boolean,
    supportingText: String?,
    backgroundModifier: Modifier,
    maxLines: Int,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = valuePlaceholder,
        focusRequester = focusRequester,
        onTextChange = onValueChange,
        maxLines = maxLines,
        onDone = onDoneAction,
        keyboardOptions = keyboardOptions,
        colors = colors,
        supportingText = supportingText,
        textFieldModifier = if (showBackground) backgroundModifier else Modifier,
        isError = isError,
    )
}
