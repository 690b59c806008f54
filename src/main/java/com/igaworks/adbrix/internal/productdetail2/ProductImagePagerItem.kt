/*
 * Renders a tab row above a horizontal pager of product detail pages, then spacing and a
 * minimum-info block. The pager's current page sets the selected tab. Tapping a tab launches a
 * coroutine on the supplied scope, and that coroutine jumps the pager to the tapped page. The
 * pager holds the shared state between the tabs and the pages.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.DefaultTabRow
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// --- 상품 이미지 탭, 페이저 및 하단 정보 영역 ---
class ProductImagePagerItem(
    val pagerState: PagerState,
    val imageUrls: List<String>,
    val scope: CoroutineScope,
    val modifier: Modifier,
    val screenState: State<ProductDetailScreenState>
) {
    @Composable
    fun LazyItemScope.invoke() {
        val selectedIndex = pagerState.currentPage
        // PagerScrollEffect suspends but this callback does not, so it runs on scope; the
        // recomposition that follows then reads the new currentPage.
        val onTabSelected: (Int) -> Unit = { page ->
            scope.launch { PagerScrollEffect(pagerState, page) }
        }

        // Each image URL is passed as a tab title, giving one tab per URL.
        DefaultTabRow(
            selectedIndex = selectedIndex,
            tabTitles = imageUrls,
            onTabSelected = onTabSelected
        )

        SpacerUtil.addVerticalSpacer(20, Modifier)

        // Swiping is disabled, so only the tab row changes pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            userScrollEnabled = false
        ) { page ->
            ProductDetailPagerContent(
                modifier = modifier,
                screenState = screenState,
                page = page
            )
        }

        SpacerUtil.addVerticalSpacer(28, Modifier)
        ProductDetailComponents.MinimumInfoStart()
    }
}
