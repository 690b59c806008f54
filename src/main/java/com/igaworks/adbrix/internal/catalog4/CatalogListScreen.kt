/*
 * Shows a pull-to-refresh, paged list of catalogs held in `CatalogListViewModel`, drawing each row
 * according to `SelectMode`. On first entry, when the view model is not yet initialized, it writes
 * `viewType` into the filter and builds a `Paginator` whose callbacks all read and write
 * `model.uiState`. It then starts `pager.init()` on `ioDispatcher` and marks the state
 * initialized. Pull-to-refresh and `OnRestartAwareComponent` both call `model.refresh()` and then
 * the caller's `onRefresh`. In NORMAL mode a tapped row opens the link from `buildCatalogUrl`.
 */
package com.igaworks.adbrix.internal.catalog4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.EmptyText
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import java.util.Base64
import kotlinx.coroutines.launch

@Composable
fun CatalogListScreen(
    modifier: Modifier = Modifier,
    viewType: Int,
    model: CatalogListViewModel = hiltViewModel(),
    selectMode: SelectMode,
    selectedCatalogs: List<Long>,
    onSelectedCatalog: (Long) -> Unit,
    onRefresh: () -> Unit
) {
    // The refreshing flag, the catalog list and the loading flag below are all taken from this one
    // snapshot for the current composition.
    val uiState = model.uiState
    val listState = rememberLazyListState()
    val isRefreshing = uiState.isRefreshing
    val pullRefreshState = rememberPullRefreshState( // 끌어내려 새로고침 상태
        refreshing = isRefreshing,
        onRefresh = {
            model.apply {
                // The view model reloads first, then the caller is told, so the caller can refresh
                // its own data too.
                refresh()
                onRefresh()
            }
        }
    )

    val context = LocalContext.current

    // Runs once each time this screen enters composition. The `isInitialized` guard keeps a view
    // model that outlives the screen from getting a second `Paginator` and a second initial load.
    LaunchedEffect(Unit) {
        if (model.uiState.isInitialized.not()) {
            val filterOption = model.uiState.filterOption
            // The filter must hold `viewType` before the `Paginator` is built, because its `state`
            // below is copied from `model.uiState.filterOption`.
            model.setUiState(
                model.uiState.copy(
                    filterOption = filterOption.copy(viewType = viewType)
                )
            )

            // The market id is read once here, so every page request from this pager uses the same
            // market.
            val marketId = model.repository.marketId
            // This flag is shared by two callbacks: `fetchData` sets it from the requested page,
            // and `fetchResult` uses it to pick replace or append. For example, page 0 replaces
            // the list with its content, while page 2 gives the old list plus the new content.
            var isFirstPage = true
            // Pages are requested 20 items at a time, and `getNextFilter` moves to the next page
            // by adding one to `page`.
            model.pager = Paginator(
                state = model.uiState.filterOption.copy(
                    page = model.uiState.filterOption.page,
                    size = 20,
                    viewType = viewType
                ),
                setLoadingState = { isLoadMore ->
                    model.setUiState(model.uiState.copy(isLoading = isLoadMore))
                },
                fetchData = { _, param ->
                    isFirstPage = param.page == 0
                    model.repository.fetchCatalogPage(
                        marketId = marketId,
                        request = param
                    )
                },
                getNextFilter = { filter, _ ->
                    filter.copy(page = filter.page + 1)
                },
                isSearchQuery = {
                    model.uiState.catalogList.isEmpty()
                },
                fetchResult = {
                    model.setUiState(
                        model.uiState.copy(
                            hasNextPage = it.hasNext,
                            catalogList = if (isFirstPage) it.content else model.uiState.catalogList + it.content
                        )
                    )
                },
                compareFilter = { before, current ->
                    before == current
                },
                setFilter = { option ->
                    model.setUiState(
                        model.uiState.copy(
                            filterOption = option
                        )
                    )
                },
                initFilter = {
                    model.uiState.filterOption.copy(page = 0)
                }
            )

            model.apply {
                // `init` is launched in `viewModelScope`, so loading goes on even if this
                // composable leaves. `isInitialized` is set right away rather than after the first
                // page arrives.
                viewModelScope.launch(ioDispatcher) {
                    pager.init()
                }
                setUiState(model.uiState.copy(isInitialized = true))
            }
        }
    }

    // The block repeats the same refresh-then-notify pair used by pull-to-refresh.
    OnRestartAwareComponent {
        model.apply {
            refresh()
            onRefresh()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_sub)),
        contentAlignment = Alignment.TopStart
    ) {
        val catalogList = uiState.catalogList

        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // A 16dp spacer leads the list, so the first row sits below the top edge.
            item {
                Spacer(
                    modifier = Modifier.size(16.dp)
                )
            }

            items(catalogList) { catalog ->
                when (selectMode) {
                    // Rows in this mode ignore `selectedCatalogs` and open the catalog link
                    // through `openUrl`.
                    SelectMode.NORMAL -> {
                        CatalogItem(
                            catalog = catalog,
                            onClick = {
                                openUrl(context, buildCatalogUrl(catalog.marketId, catalog.id))
                            }
                        )
                    }

                    // Both SINGLE and MULTI pass `onSelectedCatalog` through unchanged. Any
                    // difference between single and multiple selection therefore depends on the
                    // caller's callback and `selectedCatalogs`.
                    SelectMode.SINGLE -> {
                        CatalogItem(
                            catalog = catalog,
                            isSelected = selectedCatalogs.contains(catalog.id),
                            onClick = onSelectedCatalog
                        )
                    }

                    SelectMode.MULTI -> {
                        CatalogItem(
                            catalog = catalog,
                            isSelected = selectedCatalogs.contains(catalog.id),
                            onClick = onSelectedCatalog
                        )
                    }
                }
            }

            // The trailing item shows a spinner while a page loads.
            item {
                LoadingItem(state = uiState)
            }
        }

        // Shown only when the list is empty and no load is running, so it does not appear during
        // the first fetch.
        if (uiState.catalogList.isEmpty() && uiState.isLoading == false) {
            EmptyText(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.kdesc_search_no_result),
            )
        }

        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Puts both ids into one query string, for example marketId 3 and catalogId 7 gives
 * "marketId=3&catalogId=7". That string goes through `r.l0` with "?", is turned into bytes using
 * charset `a.b`, and is Base64-encoded with the standard encoder into the `value` parameter.
 */
fun buildCatalogUrl(marketId: Long, catalogId: Long): String {
    val paramValue = "marketId=${marketId}&catalogId=${catalogId}"
    val encoder = Base64.getEncoder()
    val encodeParam = encoder.encodeToString(
        com.igaworks.adbrix.internal.os.r.l0(paramValue, "?", paramValue)
            .toByteArray(com.igaworks.adbrix.internal.os.a.b)
    )

    return "https://admin.shop.example/catalog?value=$encodeParam"
}
