package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The click field (OutlineInputField) in the names the sign-up building row passes: onClicked for the tap,
 * onValueChanged and errorMessage for the change and the error line.
 */
@Composable
fun OutlineInputField(
    modifier: Modifier = Modifier,
    text: String,
    onClicked: () -> Any?,
    hint: String,
    onValueChanged: (String) -> Any?,
    errorMessage: String? = null,
) {
    OutlineInputField(
        modifier = modifier,
        text = text,
        onClick = { onClicked() },
        hint = hint,
        onValueChange = { onValueChanged(it) },
        errorText = errorMessage,
    )
}

/**
 * The outlined text field (BaseOutlineInputField) in the names the sign-up building-detail and market URL rows
 * pass: the hint shows while the text is empty, an error message marks the field and shows below it, onAction runs
 * on the keyboard's action key, and input stops at maxLength characters.
 */
@Composable
fun BaseOutlineInputField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String,
    onValueChanged: (String) -> Any?,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onAction: (() -> Unit)? = null,
    maxLength: Int = Int.MAX_VALUE,
) {
    BaseOutlineInputField(
        modifier = modifier,
        value = text,
        onValueChange = { onValueChanged(it) },
        placeholder = hint,
        errorText = errorMessage,
        error = errorMessage != null,
        keyboardOptions = keyboardOptions,
        keyboardActions = if (onAction != null) KeyboardActions(onAny = { onAction() }) else KeyboardActions.Default,
        maxLength = maxLength,
    )
}
