/*
 * Lays out a tab row, a non-swipeable horizontal pager of delivery pages and a footer as one lazy
 * list item. The tab row and the pager share one PagerState. The tab row reads the pager's current
 * page to mark its selection, and it hands selection events to a handler built from that
 * PagerState and the coroutine scope. Fixed spacers of 20 dp and 28 dp separate the three parts.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.DefaultTabRow
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.DeliveryInfoPagerItem(
    pagerState: PagerState, productState: State<ProductDetailScreenState>,
    modifier: Modifier,
    imageUrls: List<String>,
    scope: CoroutineScope

) {

    // imageUrls feeds the tabs. The modifier parameter is passed only to each page's content,
    // never to the tab row or the pager.
    DefaultTabRow(
        currentPageIndex = pagerState.currentPage,
        imageUrl = imageUrls,
        onItemSelected = PagerPageAnimateHandler(pagerState, scope),
    )

    SpacerUtil.addVerticalSpacer(dp = 20f, modifier = Modifier)

    // Swiping is disabled, so pages change only through pagerState, here via the tab row. Page 0
    // shows the ND terms, page 1 the market's.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth(),
        userScrollEnabled = false
    ) { page ->
        DeliveryInfoPageContent(
            modifier,
            productState,
            page
        )

    }
    SpacerUtil.addVerticalSpacer(dp = 28f, modifier = Modifier)
    ProductDetailSingletons.pagerFooter()

}
