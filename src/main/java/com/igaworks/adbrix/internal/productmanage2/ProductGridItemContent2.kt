/*
 * Lays out a grid cell as a full-width column that holds the supplied composable content.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProductGridItemContent2(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // fillMaxWidth stretches the column across the grid cell's width.
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
