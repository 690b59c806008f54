/*
 * Draws a 12 dp thick Material divider in the bg_sub color resource.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R

class MarketMainLambda7 {
    @Composable
    operator fun invoke() {
        // Positional arguments are modifier, color and thickness; the modifier starts as
        // fillMaxWidth and is then passed to fillWidthOfParentPadded with 16 dp.
        Divider(
            fillWidthOfParentPadded(Modifier.fillMaxWidth(), 16.dp),
            colorResource(R.color.bg_sub),
            12.dp
        )
    }
}
