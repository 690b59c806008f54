package io.elravex.market.presentation.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.igaworks.adbrix.internal.catalog3.CatalogTabsScreen
import io.elravex.market.compose.screen.catalog.CatalogViewModel
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel

/**
 * Written for the build (CatalogActivity calls it; the tree has only its compiled form, CatalogThemeContent over
 * CatalogScreenContent, Java that calls Compose's mangled names): one CatalogListViewModel a tab, kept apart by
 * the keys "all", "public" and "private", and the action bar shown in click mode and hidden in select mode
 * (ActionBarVisibilityHandler).
 */
@Composable
fun CatalogContent(activity: CatalogActivity) {
    val all: CatalogListViewModel = viewModel(key = "all")
    val pricePublic: CatalogListViewModel = viewModel(key = "public")
    val pricePrivate: CatalogListViewModel = viewModel(key = "private")
    val actionBarHandler = remember(activity) { ActionBarVisibilityHandler(activity) }
    CatalogTabsScreen(viewModel<CatalogViewModel>(), all, pricePublic, pricePrivate, onEvent = { actionBarHandler.invoke(it) })
}
