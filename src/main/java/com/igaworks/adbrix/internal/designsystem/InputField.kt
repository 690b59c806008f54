package com.igaworks.adbrix.internal.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.compose2.TextStyles

/** The plain body style under the name the manage-user-info rows copy (BaseTextStyle.copy(...)). */
val BaseTextStyle: TextStyle get() = TextStyles.body

/**
 * The input field in the form the manage-user-info rows call: the label shows as the placeholder while
 * the value is empty, onFocus runs on the keyboard's Next key (the rows pass focus on to the next field
 * there), an error message shows below the field, and a disabled field is drawn as such and read-only
 * fields take no edits. It hands on to compose2's outlined InputField.
 */
@Composable
fun InputField(
    value: String,
    modifier: Modifier = Modifier,
    label: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    shape: RoundedCornerShape,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    onFocus: () -> Unit = {},
    errorMessage: String? = null,
    readOnly: Boolean = false,
    disabled: Boolean = false,
) {
    com.igaworks.adbrix.internal.compose2.InputField(
        modifier = modifier,
        text = value,
        hint = label,
        focusRequester = focusRequester,
        onTextChange = onValueChange,
        maxLines = maxLines,
        shape = shape,
        onNext = onFocus,
        keyboardOptions = keyboardOptions,
        isDisabled = disabled,
        readOnly = readOnly || disabled,
        supportingText = errorMessage,
        isError = errorMessage != null,
    )
}
