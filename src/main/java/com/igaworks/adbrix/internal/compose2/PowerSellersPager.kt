package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.PowerSellerUiModel

/**
 * 파워 셀러들을 페이지 형태로 보여주는 컴포저블입니다.
 * 각 페이지에는 최대 2개의 파워 셀러 아이템이 표시됩니다.
 *
 * @param pagerState HorizontalPager의 상태를 관리하는 객체입니다.
 * @param powerSellers 표시할 파워 셀러 UI 모델 목록입니다.
 * @param startPadding 왼쪽 패딩 값입니다. 기본값은 16.dp입니다.
 * @param onChangeBookmark 파워 셀러 즐겨찾기 상태 변경 이벤트 핸들러입니다.
 * @param onProductClick 상품 클릭 이벤트 핸들러입니다.
 * @param onMarketClick 마켓 클릭 이벤트 핸들러입니다.
 */
@Composable
fun PowerSellersPager(
    pagerState: PagerState,
    powerSellers: List<PowerSellerUiModel>, // 전체 데이터를 전달
    startPadding: Dp = 16.dp,
    onChangeBookmark:(Long, Boolean)-> Unit,
    onProductClick:(Long)-> Unit,
    onMarketClick:(Long, String)-> Unit

) {
    // 페이지별로 나눈 파워 셀러 아이템 목록 (페이지당 최대 2개)
    val powerSellerChunks = powerSellers.chunked(2)
    // The end padding of 32.dp lets part of the next page show beside the current one. The page
    // count comes from pagerState, not from powerSellerChunks.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = startPadding, end = 32.dp),
        verticalAlignment = Alignment.Top
    ) { page ->
        val powerSellerItemsForPage = powerSellerChunks.getOrNull(page)
        // getOrNull leaves a page empty when pagerState has more pages than chunks. For example, 5
        // sellers give chunks of 2, 2 and 1, so a fourth page renders nothing.
        powerSellerItemsForPage?.let {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // For an odd number of sellers, the last chunk holds a single item.
                it.forEach { powerSeller ->
                    PowerSellerItem(
                        modifier = Modifier.fillMaxWidth(),
                        marketName = powerSeller.name,
                        profileImageUrl = powerSeller.profileImage,
                        isBookmark = powerSeller.isBookmark,
                        productCount = powerSeller.productCount,
                        productLikeCount = powerSeller.productLikeCount,
                        friendCount = powerSeller.friendCount,
                        bookmarkCount = powerSeller.bookmarkCount,
                        categoryName = powerSeller.categoryName,
                        buildingName = powerSeller.buildingName,
                        products = powerSeller.products,
                        click = PowerSellerClickAction(
                            onMarketClick,
                            powerSeller
                        ),
                        isVip = powerSeller.isVip,
                        toggle = PowerSellerToggle(
                            onChangeBookmark,
                            powerSeller
                        ),
                        productClick = ProductSelector(powerSeller,onProductClick)
                    )
                }
            }
        }
    }
}
