/*
 * Holds two reusable full-width Divider composables that differ only in thickness and color
 * resource, for separating content blocks.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

// UI 관련
object ProductDetailComposables {
    /**
     * A 1dp rule in line_sub color, for light separation between items.
     */
    val thinDividerLambda: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.line_sub)
        )
    }

    /**
     * An 8dp band in bg_sub color, heavier than thinDividerLambda.
     */
    val thickDividerLambda: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 8.dp,
            color = colorResource(id = R.color.bg_sub)
        )
    }
}
