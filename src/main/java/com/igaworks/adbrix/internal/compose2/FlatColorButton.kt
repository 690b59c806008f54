/*
 * Wraps a Material button with fixed app colors: the main color and white when enabled, and the
 * notice-list background and brownish grey when disabled. The label uses the shared body text
 * style at 16 sp. The caller supplies the size, label and action.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun FlatColorButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // When enabled is false, Button ignores taps, so onClick is not called.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor         = colorResource(R.color.main_color),
            contentColor            = colorResource(R.color.white),
            disabledBackgroundColor = colorResource(R.color.notice_list_background),
            disabledContentColor    = colorResource(R.color.brownish_grey),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            text = text,
            style = TextStyles.body.copy(fontSize = 16.sp)
        )
    }
}
