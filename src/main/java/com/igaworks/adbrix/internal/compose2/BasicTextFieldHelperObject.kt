package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * Written for this build (names.tsv OWN): the helper form selectsize/FavoriteSizeHeaderContent calls (the field
 * itself, BasicTextFieldHelper(...), stands in BasicTextFieldHelper.kt), with
 * only the member it calls: [textField], a one-line field on a rounded ground that shows [placeholder] while
 * [text] is empty.
 */
object BasicTextFieldHelper {
    @Composable
    fun textField(
        text: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        textStyle: TextStyle,
        shape: Shape,
        placeholder: @Composable () -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
    ) = BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.background(colorResource(R.color.bg_sub), shape),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 12.dp, vertical = 14.dp)) {
                if (text.isEmpty()) placeholder()
                inner()
            }
        },
    )
}
