/*
 * Draws a text button with a 1dp border, fixed gray colors from app resources and a 12sp label.
 * Callers choose only the label, padding, modifier and click action.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun GrayButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit
) {
    // Both colors are read from app resources rather than the Material theme, so theme colors do
    // not change this button's look.
    val btn = ButtonDefaults.textButtonColors(
        backgroundColor = colorResource(id = R.color.notice_list_background),
        contentColor = colorResource(id = R.color.brownish_grey)
    )
    val border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.very_light))
    // The default paddingValues of 0dp replaces TextButton's usual content padding, so any space
    // around the label must come from the caller.
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        border = border,
        colors = btn,
        contentPadding = paddingValues
    ) {
        // Only the font size is overridden to 12sp. Every other attribute comes from
        // TextStyles.body.
        Text(
            text = buttonText,
            style = TextStyles.body.copy(fontSize = 12.sp)
        )
    }
}
