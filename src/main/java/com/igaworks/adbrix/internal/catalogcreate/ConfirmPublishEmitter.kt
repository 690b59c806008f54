/*
 * Sends Unit on the view model's refreshEvents, which signals its collectors.
 */
package com.igaworks.adbrix.internal.catalogcreate

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel

suspend fun CatalogCreateViewModel.emitConfirmPublish() {
    refreshEvents.emit(Unit)
}
