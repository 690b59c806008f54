package com.igaworks.adbrix.internal.catalogcreate

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel

suspend fun CatalogCreateViewModel.publishCoroutine() {

    // Runs in sequence; if createCatalog throws, publishCatalogStatus is skipped.
    // A catalog the preview made (its id in the state) is published as it is, not made a second time.
    if (uiState.catalogId == 0L) createCatalog()
    publishCatalogStatus()
}
