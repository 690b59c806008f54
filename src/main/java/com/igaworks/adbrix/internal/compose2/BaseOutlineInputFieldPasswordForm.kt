package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The outlined text field (BaseOutlineInputField) as the sign-up password row calls it: the placeholder
 * shows while the value is empty, actionOnNext (a Java action, a Function0 that returns a value) runs on
 * the keyboard's Next key, and the error message shows below the field. It hands on to the outlined
 * InputField.
 */
@Composable
fun BaseOutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    lines: Int,
    shape: RoundedCornerShape,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    errorMessage: String?,
    actionOnNext: () -> Any?,
) {
    InputField(
        modifier = modifier,
        text = value,
        hint = placeholder,
        focusRequester = focusRequester,
        onTextChange = onValueChange,
        maxLines = lines,
        shape = shape,
        onNext = { actionOnNext() },
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        supportingText = errorMessage,
        isError = isError,
    )
}
