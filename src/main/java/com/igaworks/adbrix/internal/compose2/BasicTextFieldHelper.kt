package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

/**
 * The outlined text field under [InputField]. Text longer than [maxLength] is not taken. With
 * [labelFloating] the hint is the field's label, which floats above the text once there is some;
 * otherwise it is a placeholder shown only while the field is empty. One line unless [maxLines]
 * says more.
 */
@Composable
fun BasicTextFieldHelper(
    inputModifier: Modifier,
    value: String,
    keyboardOptions: KeyboardOptions,
    maxLength: Int,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    isReadOnly: Boolean,
    onValueChange: (String) -> Unit,
    placeHolder: @Composable () -> Unit,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable () -> Unit,
    labelFloating: Boolean,
    visualTransformation: VisualTransformation,
    shape: Shape,
    colors: TextFieldColors
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = inputModifier,
        readOnly = isReadOnly,
        textStyle = TextStyles.body.copy(fontSize = 14.sp),
        label = if (labelFloating) placeHolder else null,
        placeholder = if (labelFloating) null else placeHolder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = maxLines == 1,
        maxLines = maxLines,
        shape = shape,
        colors = colors
    )
}
