package com.igaworks.adbrix.internal.catalogcreate

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the form's save button launches once a title is typed (SaveCatalogAction): the
 * view model's createCatalog (the POST of the new catalog and its events).
 */
internal class SubmitCatalogCoroutine(
    private val viewModel: CatalogCreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createCatalog()
}
