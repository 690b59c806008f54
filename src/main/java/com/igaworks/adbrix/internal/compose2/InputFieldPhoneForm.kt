package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The outlined input field (InputField) in the names the overseas phone row passes: the placeholder text shows
 * while the value is empty, onImeAction runs on the keyboard's Next or Done key, and the phone's error message
 * marks the field and shows below it.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholderText: String,
    onValueChanged: (String) -> Any?,
    maxLines: Int,
    shape: RoundedCornerShape,
    onImeAction: () -> Any?,
    keyboardOptions: KeyboardOptions,
    phoneErrorMessage: String?,
    focusRequest: FocusRequester,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = placeholderText,
        focusRequester = focusRequest,
        onTextChange = { onValueChanged(it) },
        maxLines = maxLines,
        shape = shape,
        onDone = { onImeAction() },
        onNext = { onImeAction() },
        keyboardOptions = keyboardOptions,
        supportingText = phoneErrorMessage,
        isError = phoneErrorMessage != null,
    )
}
