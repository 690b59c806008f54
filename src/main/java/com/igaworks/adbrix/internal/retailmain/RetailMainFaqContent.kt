/*
 * Renders the FAQ entry of the retail main list. It shows an article list first and then, only
 * when the item has marketing entries, a spacer and a horizontally scrolling row. FaqSelectAction
 * handles article selection and MarketingLazyRowBuilder fills the row, and both receive the same
 * context, view model and item.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.ArticlesComponent
import com.igaworks.adbrix.internal.throttle.detectListSwipe
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainViewItem

internal class RetailMainFaqContent(
    val item: RetailMainViewItem,
    val modifier: Modifier,
    val listState: LazyListState,
    val context: Context,
    val viewModel: RetailMainViewModel) {
    @Composable
    operator fun invoke() {
        // Precondition: item must be the FAQ variant, or this cast throws ClassCastException.
        val articles = item as RetailMainViewItem.FAQ
        ArticlesComponent(
            modifier = modifier,
            title = stringResource(R.string.karticles_for_boss),
            items = articles.faqList,
            onItemSelect = FaqSelectAction(context, viewModel, item)
        )

        //마케팅
        if(articles.marketings.isNotEmpty()) {
            SpacerUtil.addVerticalSpacer(12f, Modifier)
            // The passed listState both drives the row's scroll position and feeds
            // detectListSwipe.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .detectListSwipe(listState),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = MarketingLazyRowBuilder(context, viewModel, item)
            )
        }
    }
}
