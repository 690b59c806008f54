/*
 * Builds the content of one lazy-list item that shows a 40 dp progress spinner in the primary
 * color, centered horizontally in a full-width row. The padding decision reads
 * items.loadState.refresh during composition, so the row's height follows the paging state.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketUiModel

/**
 * Returns the content lambda rather than drawing it, so the caller can pass it straight to a
 * lazy-list item while items stays captured.
 */
fun loadingItem(
    items: LazyPagingItems<MarketUiModel>
): @Composable LazyItemScope.() -> Unit = {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Vertical padding only while the list is refreshing
            .padding(vertical = if(items.loadState.refresh is LoadState.Loading) 16.dp else 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Worked size: during a refresh the row is 16 + 40 + 16 = 72 dp tall; otherwise it is 40
        // dp.
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = colorResource(id = R.color.primary_normal)
        )
    }
}
