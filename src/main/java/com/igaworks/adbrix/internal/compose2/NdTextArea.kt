/*
 * Renders a multi-line outlined Material text field styled with the app's color resources. The
 * caller owns the text: it passes the current value in and gets every edit back through onChange,
 * and this function keeps no state of its own. Keyboard actions also go through onChange, by
 * appending a newline to the current text.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField as textField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import io.elravex.market.R

/**
 * The default colors are read from resources during composition. A maxLines of Int.MAX_VALUE lets
 * the field grow without a limit.
 */
@Composable
fun textArea(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String = "",
    readOnly: Boolean = false,
    onChange: (String) -> Unit,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = colorResource(R.color.text_main),
        focusedBorderColor = colorResource(R.color.text_main),
        unfocusedBorderColor = colorResource(R.color.line_default),
        focusedLabelColor = colorResource(R.color.brand_color),
        disabledBorderColor = colorResource(R.color.line_default),
        cursorColor = colorResource(R.color.brand_color),
        placeholderColor = colorResource(R.color.text_admin)
    ),
    maxLines: Int = Int.MAX_VALUE,
) {

    // Copying the defaults keeps every other option and only sets the action key to Default.
    val keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = ImeAction.Default
    )
    // Any keyboard action appends a line break to the text
    val keyboardActions = KeyboardActions(onAny = {
        onChange(text + '\n')
    })

    // The field is controlled, so it shows only what the caller sends back through onChange.
    // singleLine is false so that maxLines applies.
    textField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        readOnly = readOnly,
        placeholder = {
            Text(
                text = placeholder,
                style = TextStyles.body.copy(color = colorResource(R.color.text_admin))
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        colors = colors,
        maxLines = maxLines
    )
}
