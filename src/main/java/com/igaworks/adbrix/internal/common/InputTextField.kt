/*
 * Draws an outlined text field with a placeholder, an error state and an optional helper line
 * beneath it, stacked in a Column. The caller owns the text: each edit goes to onChange, and the
 * field shows only the value passed back in. The modifier and the focus requester both attach to
 * the field itself, so the caller can move focus into it. Whatever IME action the keyboard options
 * name runs onDone, and its return value is ignored.
 */
package com.igaworks.adbrix.internal.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

// Own composable written from its callers (the edit-password screen's three fields): an outlined field with a
// placeholder, an error state, a helper text under it and an IME action that runs onDone.
@Composable
fun InputTextField(
    value: String,
    onChange: (String) -> Unit,
    placeHolder: String,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    onDone: () -> Any?,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    maxLines: Int,
    shape: Shape,
    helperText: String? = null,
    isError: Boolean = false,
) {
    Column {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier.focusRequester(focusRequester),
            placeholder = { Text(placeHolder) },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions { onDone() },
            maxLines = maxLines,
            shape = shape,
        )
        // The helper line appears only when helperText is non-null, so an empty string still takes
        // a line. It is red when isError is set and grey otherwise.
        if (helperText != null) Text(helperText, color = if (isError) Color.Red else Color.Gray, fontSize = 12.sp)
    }
}
