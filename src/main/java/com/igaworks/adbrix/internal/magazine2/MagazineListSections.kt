package com.igaworks.adbrix.internal.magazine2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import io.elravex.market.presentation.uimodel.MarketingUiModel

/**
 * The magazine list's body as MagazineScreen calls it (by its section names, inside LazyColumn):
 * the tree's Java builder [MarketingListContent] over the lists this composition read (the screen
 * recomposes, and so rebuilds the body, when one of them changes).
 */
internal fun LazyListScope.MarketingListContent(
    modifier: Modifier,
    textStyle: TextStyle,
    context: Context,
    headerItems: List<MarketingUiModel>,
    onItemClick: (MarketingUiModel) -> Unit,
    firstItems: List<MarketingUiModel>,
    secondItems: List<MarketingUiModel>,
    thirdItems: List<MarketingUiModel>,
) {
    MarketingListContent(modifier, textStyle, context, Held(headerItems), onItemClick, Held(firstItems), Held(secondItems), Held(thirdItems))
        .invoke(this)
}

private class Held(override val value: List<MarketingUiModel>) : State<List<MarketingUiModel>>
