package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The outlined field's other form, as the drop-down dialog's field calls it
 * (BaseOutlineInputField.InputField): a single-line outlined text field with an optional label (an
 * empty label shows none) and a trailing icon, read-only where the value changes only from outside.
 */
object BaseOutlineInputField {
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        value: String,
        label: String = "",
        onValueChange: (String) -> Unit,
        shape: Shape,
        colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
        readOnly: Boolean = false,
        trailingIcon: @Composable (() -> Unit)? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            label = if (label.isEmpty()) null else ({ Text(label) }),
            trailingIcon = trailingIcon,
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }
}
