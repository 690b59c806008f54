/*
 * Wraps Material's OutlinedTextField in a column, with a red error line under it, and turns
 * presses on the field into an onClick call. Text longer than maxLength never reaches
 * onValueChange; onValidationError runs instead, so the caller's state keeps the previous text.
 * The field shows as in error when the error flag is set or errorText is not empty, and that same
 * errorText fills the line below. One remembered MutableInteractionSource is both handed to the
 * field and watched by a coroutine; that coroutine is how presses become onClick calls.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The forms' outlined text field: [placeholder] while empty, an optional [label], the [errorText] in red
 * under it (and a red outline while [error] or an error text is set). Input longer than [maxLength] is
 * not taken: [onValidationError] runs instead. A press on the field calls [onClick].
 */
@Composable
fun BaseOutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    label: String? = null,
    errorText: String? = null,
    error: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    maxLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    onValidationError: () -> Unit = {},
    onClick: () -> Unit = {},
    shape: Shape = RoundedCornerShape(5.dp),
    textStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    focusRequester: FocusRequester = remember { FocusRequester() },
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = colorResource(R.color.text_main),
        unfocusedBorderColor = colorResource(R.color.line_default),
        errorBorderColor = colorResource(R.color.red),
        cursorColor = colorResource(R.color.text_main),
    ),
) {
    // Remembered so the field and the effect share one stable instance; a new source on each
    // recomposition would restart the collector and miss presses.
    val source = remember { MutableInteractionSource() }
    // Lets the long-lived collector always call the latest onClick, without restarting when the
    // caller passes a new lambda.
    val currentOnClick = rememberUpdatedState(onClick)
    // Keyed on the source, so the collector starts once and is cancelled when the field leaves
    // composition.
    LaunchedEffect(source) {
        // Only Release counts, so a cancelled press does not fire onClick, and one tap (Press then
        // Release) gives exactly one call.
        source.interactions.collect { if (it is PressInteraction.Release) currentOnClick.value() }
    }
    // For example, error=false with errorText="" gives false, while errorText="Required" gives
    // true even with error=false.
    val isError = error || !errorText.isNullOrEmpty()
    Column(modifier) {
        // The length check drops a change whole: with maxLength 10, a paste that would make 12
        // characters is refused, not cut to 10. maxLines 1 also makes the field single-line.
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) else onValidationError() },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label?.let { { Text(it, style = textStyle) } },
            placeholder = { Text(placeholder, style = textStyle.copy(color = colorResource(R.color.text_default))) },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
            interactionSource = source,
            shape = shape,
            colors = colors,
        )
        // Uses the same non-empty test as isError, so the error flag alone only reddens the
        // outline and adds no line.
        if (!errorText.isNullOrEmpty()) {
            Text(
                text = errorText,
                style = TextStyles.body.copy(color = colorResource(R.color.red), fontSize = 12.sp),
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
