/*
 * Builds a tabbed screen: a scrollable tab row over a horizontal pager, both driven by one
 * PagerState. isWide picks the tab list and a matching list of identical styles. Pages change by
 * swiping, by tapping a tab through PagerPageChangeHandler, or by a page index arriving on
 * viewModel.eventFlow. RetailRootPagerContent draws each page.
 */
package com.igaworks.adbrix.internal.retailroot

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.compose2.ScrollableTabRow
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import io.elravex.market.R
import io.elravex.market.compose.screen.retail_root.RetailRootViewModel
import io.elravex.market.presentation.uimodel.NdTabStyle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RetailRootScreen(
    modifier: Modifier = Modifier,
    ndProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    friendProductViewModel: ProductListViewModel,
    isWide: Boolean = false,
    viewModel: RetailRootViewModel,
    tracker: EventTracker,
    onTabSelected: (Int) -> Unit,
) {
    // Wide layouts drop NamdaruenDeal, so indices shift: index 2 is PopularProduct when wide but
    // NdProduct otherwise.
    val tabs = if (isWide) {
        listOf(
            RetailTab.Main.MAIN,
            RetailTab.NdProduct.ND_PRODUCT,
            RetailTab.PopularProduct.POPULAR_PRODUCT,
            RetailTab.FriendProduct.FRIEND_PRODUCT,
            RetailTab.Exhibition.EXHIBITION,
            RetailTab.Magazine.MAGAZINE,
        )
    } else {
        listOf(
            RetailTab.Main.MAIN,
            RetailTab.NamdaruenDeal.NAMDARUEN_DEAL,
            RetailTab.NdProduct.ND_PRODUCT,
            RetailTab.PopularProduct.POPULAR_PRODUCT,
            RetailTab.FriendProduct.FRIEND_PRODUCT,
            RetailTab.Exhibition.EXHIBITION,
            RetailTab.Magazine.MAGAZINE,
        )
    }

    // The page count is read from tabs on each call, so it follows the list length (six, or seven with the domestic VIP page), and
    // page 0 is Main.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { tabs.size })

    // One style is shared by all tabs: a black indicator, 16sp bold text when selected and 16sp
    // body text otherwise.
    val baseStyle = NdTabStyle(
        indicatorColor = colorResource(R.color.black),
        selectedTextStyle = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 16.sp
        ),
        unselectedTextStyle = TextStyles.body.copy(
            color = colorResource(R.color.text_admin),
            fontSize = 16.sp
        )
    )
    val context = LocalContext.current
    // Lists compare by content, so titles are looked up again only when isWide switches the list,
    // not on each recomposition.
    val tabNames = remember(tabs) {
        tabs.map { tab -> context.getString(tab.titleResId) }
    }

    val scope =  rememberCoroutineScope()

    // 컬러/스타일 준비
    val styles = if (isWide) {
        // These counts must match the tab lists above so that every tab index has a style.
        List(6) { baseStyle }
    } else {
        List(7) { baseStyle }
    }
    // Scroll the pager to every page index the view model emits
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once per composition. Each value only launches a
        // scroll in scope, so a newer value does not cancel a scroll that has already started.
        viewModel.eventFlow.collectLatest { page ->
            scope.launch {
                // Jumps without animation. Each emitted value must be an Int; for example, 3
                // selects the fourth tab of the active list.
                pagerState.scrollToPage(page as Int)
            }
        }
    }

    Scaffold { innerPadding ->
        Box(modifier = modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) {

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // The highlight follows pagerState.currentPage, so swiping moves it too. Each tap
                // builds a fresh handler with the same pager state, callback and scope.
                ScrollableTabRow(
                    selectedIndex = pagerState.currentPage,
                    tabs = tabNames,
                    tabStyles = styles,
                    onTabSelected = { PagerPageChangeHandler(pagerState, onTabSelected, scope).invoke(it) }
                )

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Rebuilt for each page with the same tabs, view models and tracker, then
                    // invoked with this pager scope and the page index.
                    RetailRootPagerContent(
                        tabs,
                        ndProductViewModel,
                        popularProductViewModel,
                        friendProductViewModel,
                        tracker
                    ).invoke(this, it, currentComposer, 0)
                }
            }

        }
    }
}
