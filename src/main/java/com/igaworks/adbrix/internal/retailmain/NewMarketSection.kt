/*
 * Shows a full-width horizontal scrolling row under a string-resource title. The row holds the
 * label items of a banner-type main view item, and taps go to a BannerClickAction that holds the
 * context, the view model and the same item.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.HorizontalScrollRow
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainViewItem

internal class NewMarketSection(
    private val context: Context,
    private val viewModel: RetailMainViewModel,
    private val item: RetailMainViewItem
) {
    @Composable
    operator fun invoke() {
        // The cast to RetailMainViewItem.TypeBanner throws ClassCastException for any other
        // subtype, so this section must only be built for banner items.
        HorizontalScrollRow(
            modifier = Modifier
                .fillMaxWidth()
                .disableNestedScroll(),
            title = stringResource(R.string.kintroduce_new_market),
            items = (item as RetailMainViewItem.TypeBanner).labelItems,
            onItemClick = BannerClickAction(context, viewModel, item)
        )
    }
}
