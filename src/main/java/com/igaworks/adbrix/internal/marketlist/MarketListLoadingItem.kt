/*
 * Shows a 48 dp progress spinner in the main color as a lazy-list item while the paging source
 * appends its next page, and draws nothing otherwise.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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

class MarketListLoadingItem(
    private val items: LazyPagingItems<MarketUiModel>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Only the append state is checked, so refresh and prepend loading draw nothing here.
        if (items.loadState.append is LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The box fills the width and aligns to the top start, but the spinner's own align
                // modifier centers it horizontally.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center),
                    color = colorResource(id = R.color.main_color)
                )
            }
        }
    }
}
