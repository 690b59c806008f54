package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The outlined field in the form the wholesale name row calls it: the hint shows while the field is
 * empty, onFocusChanged runs each time the field gains focus, and an error text turns the field to
 * its error colours and shows below it.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    maxLines: Int,
    shape: Shape,
    keyboardOptions: KeyboardOptions,
    onFocusChanged: () -> Any?,
    onValueChange: (String) -> Any?,
    errorText: String?,
) {
    Column {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.onFocusChanged { if (it.isFocused) onFocusChanged() },
            textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            placeholder = { Text(hint) },
            isError = errorText != null,
            keyboardOptions = keyboardOptions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
            shape = shape,
        )
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyles.body.copy(color = colorResource(R.color.red), fontSize = 12.sp),
            )
        }
    }
}
