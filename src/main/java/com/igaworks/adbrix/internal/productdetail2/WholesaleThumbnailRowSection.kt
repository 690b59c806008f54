/*
 * Composes the tag section of the product detail list: a padded title, then a horizontally
 * scrolling row of thumbnails, then a footer, with vertical spacers between them. The row's scroll
 * position is held in the LazyListState passed in by the caller.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class WholesaleThumbnailRowSection(
    private val lazyListState: LazyListState,
    private val state: State<ProductDetailScreenState>
) {
    @Composable
    fun LazyItemScope.Invoke() {
        SpacerUtil.addVerticalSpacer(28f, Modifier)
        ProductDetailTitle(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = stringResource(R.string.ktag),
        )
        SpacerUtil.addVerticalSpacer(16f, Modifier)
        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = remember(state) {
                WholesaleThumbnailRowContent(
                    state = state
                )
            }
        )
        SpacerUtil.addVerticalSpacer(28f, Modifier)
        WholesaleTagSectionFooter()
    }
}
