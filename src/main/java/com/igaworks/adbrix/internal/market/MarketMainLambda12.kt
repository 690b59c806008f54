/*
 * Draws a rectangular white Material3 button whose label comes from ButtonLabelLambda, built from
 * the given text and enabled flag. The caller's modifier gets 12 dp vertical and 4 dp horizontal
 * padding appended before it reaches Button.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class MarketMainLambda12 {
    @Composable
    operator fun invoke(buttonModifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
        // Container is white whether enabled or disabled, so disabling the button leaves its
        // background unchanged.
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.Companion.White,
            disabledContainerColor = Color.Companion.White
        )
        // Positional arguments are onClick, modifier, enabled, shape and colors; the content
        // lambda invokes ButtonLabelLambda on the button's RowScope.
        Button(
            onClick,
            buttonModifier.padding(vertical = 12.dp, horizontal = 4.dp),
            enabled,
            RectangleShape,
            colors,
            content = { ButtonLabelLambda(text, enabled)(this) }
        )
    }
}
