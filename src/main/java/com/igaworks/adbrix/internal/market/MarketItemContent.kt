/*
 * Composable that stacks a grid item's child content top-down in a full-width column, with the
 * children aligned to the start edge.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Market 아이템 내부 콘텐츠를 렌더링하는 내부 Composable
 * LazyGridItemScope.content() 블록 내부에서 사용됨
 */
@Composable
internal fun LazyGridItemScope.MarketItemContent(
    content: @Composable () -> Unit
) {
    // Because the column fills the cell's width, start alignment places the children at the cell's
    // leading edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
