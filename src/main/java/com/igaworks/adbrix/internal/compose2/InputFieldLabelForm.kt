package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The outlined input field (InputField) in the parameter names the sign-up market-name and password rows
 * pass: the label shows as the placeholder while the value is empty, onImeAction runs on the keyboard's
 * Next or Done key, and an error message shows below the field (isError marks the outline red on its own).
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester = remember { FocusRequester() },
    maxLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    onImeAction: () -> Unit = {},
    errorMessage: String? = null,
    isError: Boolean = errorMessage != null,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = label,
        focusRequester = focusRequester,
        onTextChange = onValueChange,
        maxLines = maxLines,
        shape = shape,
        onDone = onImeAction,
        onNext = onImeAction,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        supportingText = errorMessage,
        isError = isError,
    )
}
