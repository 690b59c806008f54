/*
 * Draws a centered 40 dp progress spinner in the brand color as a lazy list item, for a list
 * backed by paged MarketUiModel items. It reads only the paging load state and never the items
 * themselves, so the caller decides when the footer is shown.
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

/** 목록 하단의 로딩 표시. 새로고침 중에는 위아래 여백을 둔다. */
@Composable
fun LazyItemScope.LoadingFooterItem(items: LazyPagingItems<MarketUiModel>) {
    // A full refresh gives the spinner 16 dp above and below. An append or idle state gives 0 dp,
    // so the spinner sits flush against the last row.
    val verticalPadding = if (items.loadState.refresh is LoadState.Loading) 16.dp else 0.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = verticalPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = colorResource(id = R.color.primary_normal),
        )
    }
}
