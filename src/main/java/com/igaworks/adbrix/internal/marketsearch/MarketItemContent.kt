/*
 * Renders one row of a lazy market list. It looks up the UI model at the given index and passes
 * its fields to the shared item composable, together with three click handlers built from the view
 * model, context and activity launcher.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.TemporaryMarketSearchItem
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel

class MarketItemContent(
    private val items: List<TemporaryMarketUiModel>,
    private val viewModel: MarketSearchViewModel,
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, or this throws, so the lazy list's item count has to
        // match items.size.
        val md = items[index]
        // Handlers are rebuilt on each recomposition, and each captures this row's model, so every
        // click refers to the market shown in this row.
        val handlSelect = TemporaryMarketSelectHandler(viewModel, md)
        val handlLaunch = TemporaryMarketLaunchAction(viewModel, md)
        val navigator = TemporaryMarketDetailNavigator(context, md, launcher)
        TemporaryMarketSearchItem(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            marketName = md.marketName,
            imageUrl = md.mainImage ,
            buildingName = md.buildingName,
            isNoticeSet = md.isWaitListRegistered,
            onItemClick = handlSelect,
            onActionButtonClick = handlLaunch,
            onDetailClick = navigator
        )
        // A fixed 20dp gap follows every item, the last one included.
        Spacer(Modifier.height(20.dp))
    }
}
