/*
 * Draws a lazy-grid cell as a box filled with a linear gradient between two brand colour
 * resources, with one line of white body-style text from a string resource inside it. The box is
 * padded 16 dp at the sides and 12 dp at the top and bottom.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import com.igaworks.adbrix.internal.compose2.AppTypography

@Composable
fun LazyGridItemScope.MarketMainGridItemContent(modifier: Modifier) {
    // The background comes before the padding, so the gradient fills the whole cell, padded margin
    // included.
    Box(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.brand_gradient_start),
                        colorResource(id = R.color.brand_gradient_end)
                    )
                )
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The text's own Center alignment overrides the box's TopStart default, so it sits centred
        // in the padded area.
        Text(
            text = stringResource(id = R.string.kmini_shop_same_retail_description),
            style = AppTypography.body.copy(color = Color.White),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
