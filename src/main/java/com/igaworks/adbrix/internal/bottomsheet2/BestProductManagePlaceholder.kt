/*
 * Draws a centred 60 by 4 dp rounded bar, filled with the default background colour, inside a
 * full-width box padded 8 dp from the top. It takes no list scope, so it fits any composable slot.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

internal val BestProductManagePlaceholder: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The size modifier is handed to roundedBackground, and the modifier it returns is used
        // unchanged as this inner box's modifier.
        Box(
            modifier = roundedBackground(
                backgroundRadius = 2,
                modifier = Modifier
                    .width(60.dp)
                    .height(4.dp),
                color = colorResource(R.color.bg_default)
            )
        )
    }
}
