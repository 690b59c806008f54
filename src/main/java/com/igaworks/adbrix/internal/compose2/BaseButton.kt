/*
 * Wraps a Material3 Button in the app's defaults: a 5 dp rounded shape, a main-color container
 * with white text, resource colors when disabled, and the body text style. Callers can override
 * each default and supply only the click handler and label.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun BaseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    buttonText: String,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    border: BorderStroke? =null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.main_color),
        contentColor = Color.White,
        disabledContainerColor = colorResource(R.color.very_light),
        disabledContentColor = colorResource(R.color.white),
    ),
    textStyle: TextStyle = TextStyles.body,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = 50.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border
    ) {
        // The content is a single Text, so the label is plain text in the given style with no icon
        // slot.
        Text(
            text = buttonText,
            style = textStyle
        )
    }
}
