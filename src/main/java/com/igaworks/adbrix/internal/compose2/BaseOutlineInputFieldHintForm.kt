package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The outlined text field (BaseOutlineInputField) in the names the overseas email row passes: the hint shows while
 * the value is empty, the field takes the given shape and colours, and a disabled field is read-only. keyboardActions
 * comes as a plain number in this form and sets no keyboard action.
 */
@Composable
fun BaseOutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    onValueChanged: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") keyboardActions: Int,
    inputFieldShape: Shape,
    disabled: Boolean,
    colors: TextFieldColors,
) {
    BaseOutlineInputField(
        modifier = modifier,
        value = value,
        onValueChange = { onValueChanged(it) },
        placeholder = hint,
        readOnly = disabled,
        enabled = !disabled,
        shape = inputFieldShape,
        colors = colors,
    )
}
