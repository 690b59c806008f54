/*
 * Builds the header item for the popular stores section. A column holds the bold 18 sp title, with
 * 16 dp of space above it and 24 dp below. A full-width horizontal pager follows, and its pages
 * come from SellerPagerPage. The pager's position is kept in the caller's pagerState, so it
 * survives recomposition of this item. The screen state, headerHeight, context and search view
 * model are not read here; they are only forwarded to the pages.
 */
package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import io.elravex.market.R

/**
 * horizontalPadding sets both the title's start inset and the pager's start content padding, so
 * the title lines up with the first page. With the default fill page size, the 32 dp end padding
 * narrows each page. For example, on a 360 dp wide screen with 16 dp padding, each page is 360 −
 * 16 − 32 = 312 dp wide, and part of the next page stays visible.
 */
fun popularStoresHeader(
    pagerState: PagerState,
    horizontalPadding: Dp,
    actions: MarketListScreenState,
    headerHeight: MutableState<Dp>,
    context: Context,
    viewModel: MarketSearchViewModel
): @Composable LazyItemScope.() -> Unit = {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(16.dp)
        )

        // The title is padded only at the start and gets no end padding, so a long translated
        // string can run to the right edge.
        Text(
            text = stringResource(id = R.string.kwe_ve_collected_popular_stores),
            modifier = Modifier.padding(
                start = horizontalPadding
            ),
            style = TextStyles.bold.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 18.sp
            )
        )

        // This 24 dp gap separates the title from the top of the pager, because the pager's own
        // top content padding is 0 dp.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = horizontalPadding,
            top = 0.dp,
            end = 32.dp
        ),
        verticalAlignment = Alignment.Top,
        pageContent = SellerPagerPage(
            popularStoreActions = actions,
            headerHeight = headerHeight,
            context = context,
            viewModel = viewModel
        )
    )
}
