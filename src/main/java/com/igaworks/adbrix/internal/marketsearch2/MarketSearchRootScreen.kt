/*
 * Shows a two-page horizontal pager under a tab row, with a search screen on page 0 and a
 * popular-list screen on page 1. The tab row reads the pager's current page, and tab taps scroll
 * the pager through one shared coroutine scope, so the two stay in sync. The search page receives
 * an activity-result launcher. When a launched activity returns OK with a building id and a
 * location type, the building is added to the list view model and the pager moves to page 1.
 */
package com.igaworks.adbrix.internal.marketsearch2

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.dialog.ndTabRow
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.marketlist.copy
import com.igaworks.adbrix.internal.marketsearch.MarketSearchScreen
import com.igaworks.adbrix.internal.marketsearch.PopularMarketListScreen
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.launch

@Composable
fun MarketSearchRootScreen(
    marketSearchViewModel : MarketSearchViewModel,
    popularMarketListViewModel : MarketListViewModel,
    tracker: EventTracker,
) {
    // The page count comes from this list, so a new title adds a pager page, but the when below
    // needs a matching branch or that page stays blank.
    val tabTitles = listOf(stringResource(R.string.kstore_introduction), stringResource(R.string.kmarket_list))
    val pagerState = rememberPagerState(pageCount = { tabTitles.size })

    val coroutineScope = rememberCoroutineScope()

    // region 장소 추가용 런처
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // A missing extra gives the -1 default and missing result data gives null; both cases
            // return early below.
            val buildingId = result.data?.getLongExtra("buildingId", -1)
            val locType = result.data?.getIntExtra("locationType", -1)
            if(buildingId == null || buildingId == -1L) return@rememberLauncherForActivityResult
            if(locType == null || locType == -1) return@rememberLauncherForActivityResult

            // If the building is already in buildingIds, the state is left unchanged, but the
            // pager still scrolls to page 1.
            if(!popularMarketListViewModel.uiState.value.buildingIds.contains(buildingId)) {
                // Assigns a new state copy with the id appended instead of changing the list in
                // place, e.g. ids [3, 7] plus building 9 become [3, 7, 9].
                popularMarketListViewModel.uiState.value = popularMarketListViewModel.uiState.value.copy(buildingIds = (popularMarketListViewModel.uiState.value.buildingIds + buildingId))
                // The label key is "building_" followed by the id, e.g. building_9, with -1 and
                // empty strings for the other fields.
                popularMarketListViewModel.addActionLabelItem(ActionLabelSheetItem(-1, "", "", "building_${buildingId}"))
                popularMarketListViewModel.selectLocation(LocationType.fromCode(locType))
            }

            // animateScrollToPage suspends, so it runs in the scope remembered above; the result
            // callback is not a coroutine itself.
            coroutineScope.launch {
                pagerState.animateScrollToPage(1)
            }
        }
    }
    // endregion

    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.White), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Because selectedTabIndex reads currentPage, swiping the pager also moves the tab
            // highlight.
            ndTabRow(
                titles = tabTitles,
                selectedTabIndex = pagerState.currentPage,
                setCurrent = { coroutineScope.launch {
                    pagerState.animateScrollToPage(it)
                } },
            )
            HorizontalPager(state = pagerState) {
                // The page index picks the screen, and any index other than 0 or 1 draws nothing.
                when (it) {
                    // Each onResume builds a new action with the tracker and invokes it at once.
                    // This page owns the launcher whose result is handled above.
                    0 -> MarketSearchScreen(
                        onChangeTab = { page -> coroutineScope.launch { pagerState.animateScrollToPage(page) } },
                        viewModel = marketSearchViewModel,
                        onResume = { OpenStoreSearchAction(tracker).invoke() },
                        detailLauncher = launcher
                    )
                    1 -> PopularMarketListScreen(
                        viewModel = popularMarketListViewModel,
                        onResume = { OpenStoreListAction(tracker).invoke() }
                    )
                }
            }

        }

    }
}
