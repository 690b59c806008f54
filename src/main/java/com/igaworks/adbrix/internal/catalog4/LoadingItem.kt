/*
 * Shows a full-width row with a centered 40dp circular spinner in the main colour while
 * `state.isLoading` is true. It is an extension on `LazyItemScope`, so it can only be called
 * inside a lazy list item, as the trailing item of `CatalogListScreen` does.
 */
package com.igaworks.adbrix.internal.catalog4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun LazyItemScope.LoadingItem(state: CatalogListUiState) {
    // When not loading, it emits nothing, so the item takes no height.
    if (state.isLoading) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = colorResource(R.color.main_color)
            )
        }
    }
}
