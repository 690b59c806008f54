/*
 * Lays out a tag section inside a lazy list item: a titled heading from a string resource, a
 * horizontally scrolling row of tags built from the screen state, and then a placeholder column,
 * with vertical spacers between the parts.
 */
package com.igaworks.adbrix.internal.productdetail2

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
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

@Composable
internal fun LazyItemScope.ProductDetailRowItem(
    listState: LazyListState, uiState: State<ProductDetailScreenState>
) {
    SpacerUtil.addVerticalSpacer(28.dp, Modifier)
    val tagTitle = stringResource(R.string.ktag)
    // The horizontal 16dp padding matches the row's content padding, so the title lines up with
    // the first tag.
    ProductDetailTitle(modifier = Modifier.padding(horizontal = 16.dp), tagTitle)
    SpacerUtil.addVerticalSpacer(16.dp, Modifier)
    // The content builder is remembered against the State holder, so it is rebuilt only when a
    // different holder is passed; scroll position is kept in the caller's listState.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        state = listState,
        content = remember(uiState) { TagRowBuilder(uiState) }
    )
    SpacerUtil.addVerticalSpacer(28.dp, Modifier)
    PlaceHolderColumnItem()
}
