/*
 * Calls a() on the view model's pager, and does nothing when pager is null.
 */
package com.igaworks.adbrix.internal.xh

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel

internal suspend fun m(viewModel: CatalogListViewModel) {
    viewModel.pager?.a()
}
