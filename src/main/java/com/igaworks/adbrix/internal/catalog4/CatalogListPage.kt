package com.igaworks.adbrix.internal.catalog4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.CatalogItem
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import kotlinx.coroutines.launch

/**
 * Written for the build: one page of the catalog screen (what the compiled PagerContentBuilder calls as
 * CatalogListScreen; the tree's CatalogListScreen.kt is another shape: its select modes, item and pager are in no
 * file). On first entry it sets up the view model's pager for its view type and loads the first page; a pull or a
 * return to the screen refreshes. Each row is the tree's compose2.CatalogItem: in click mode a tap opens the
 * catalog's page in the web view, in select mode it toggles the catalog (with its check mark); share sends the link.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CatalogListPage(
    viewType: Int,
    model: CatalogListViewModel,
    selectMode: SelectMode,
    selectedCatalogs: List<Long>,
    onSelectedCatalog: (Long) -> Unit,
    onRefresh: () -> Unit
) {
    val uiState = model.getUiState()
    val context = LocalContext.current
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { model.refresh(); onRefresh() }
    )

    LaunchedEffect(Unit) {
        if (!model.getUiState().isInitialized) {
            model.setPaginator(viewType)
            model.viewModelScope.launch { model.pager?.loadNextItems() }
            model.setUiState(model.getUiState().copy(isInitialized = true))
        }
    }
    OnRestartAwareComponent {
        model.refresh()
        onRefresh()
    }

    Box(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.bg_sub)).pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { Spacer(modifier = Modifier.size(16.dp)) }
            items(uiState.catalogList, key = { it.id }) { catalog ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (selectMode == SelectMode.SELECT) {
                        CatalogItemCheckbox(onSelectedCatalog, catalog, selectedCatalogs.contains(catalog.id))
                    }
                    CatalogItem(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        showUnitPrice = catalog.isViewPrice == 1,
                        catalogName = catalog.catalogName,
                        selectMode = selectMode,
                        validDuration = catalog.getDateLabel(catalog.startDate) + " ~ " + catalog.getDateLabel(catalog.endDate),
                        disabled = catalog.isExpired(),
                        onClick = {
                            if (selectMode == SelectMode.SELECT) onSelectedCatalog(catalog.id)
                            else CommonUtils.startWebViewActivity(context, "", buildCatalogUrl(catalog.marketId, catalog.id), null, null, 120)
                        },
                        onShare = CatalogItemShareAction(catalog, context)::invoke
                    )
                }
            }
            item { LoadingItem(state = uiState) }
        }
        if (uiState.catalogList.isEmpty() && !uiState.isLoading) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.kdesc_search_no_result),
            )
        }
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
