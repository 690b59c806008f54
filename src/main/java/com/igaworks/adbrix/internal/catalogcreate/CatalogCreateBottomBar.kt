/*
 * Renders the catalog-create bottom buttons as a composable function object: next is enabled only
 * when the title is non-empty and the view model holds at least one drag item, delete whenever a
 * title exists, and taps go to the view model through save and refresh action objects.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.CatalogBottomButtonSection
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel

internal class CatalogCreateBottomBar(
    private val state: CatalogCreateUiState,
    private val viewModel: CatalogCreateViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CatalogBottomButtonSection(
            modifier = Modifier.fillMaxWidth(),
            nextButtonEnable = state.title.isNotEmpty() && !viewModel.dragItems.isEmpty(),
            deleteButtonEnable = state.title.isNotEmpty(),
            saveCompleteAction = SaveCatalogAction(viewModel),
            deleteAction = RefreshCatalogAction(viewModel)
        )
    }
}
