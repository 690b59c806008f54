/*
 * Holds one shared composable lambda for the content slot of a row-scoped button, which draws a
 * centered white text label read from string resources.
 */
package com.igaworks.adbrix.internal.cart2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Button content that renders the "products at home" label.
 */
object CartComposableSingletons {

    /**
     * Being an object property, this lambda is created once and shared by every caller; the style
     * copies the body style and overrides only color, size, alignment and line height.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        val consolidatedStyle = TextStyles.body.copy(
            color = Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
        Text(
            text = stringResource(id = R.string.kview_products_at_home),
            style = consolidatedStyle
        )
    }
}
