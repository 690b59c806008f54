package com.igaworks.adbrix.internal.catalogcreate

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel

suspend fun CatalogCreateViewModel.publishCoroutine() {

    // Runs in sequence; if createCatalog throws, publishCatalogStatus is skipped.
    createCatalog()
    publishCatalogStatus()
}
