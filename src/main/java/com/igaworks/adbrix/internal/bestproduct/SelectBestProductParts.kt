package com.igaworks.adbrix.internal.bestproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.catalogcreate.CatalogProductItem
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import io.elravex.market.R
import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import io.elravex.market.presentation.uimodel.DragItem
import kotlinx.coroutines.launch

/**
 * Written for the build (the tree lacks these two), from their caller SelectBestProductScreen and the
 * tree's Java renditions (SelectBestProductContent.java / SaveProductClickAction.java: the register
 * button; SelectBestProductBox.kt: the list).
 *
 * The register button: enabled only while the list holds products; a tap raises the loading flag and
 * saves the list in the view model's scope (submitBestProducts).
 */
@Composable
fun SelectBestProductBottomBar(
    dragItems: List<DragItem>,
    viewModel: SelectBestProductViewModel,
) {
    BottomButtonSection(
        enabled = dragItems.isNotEmpty(),
        buttonText = stringResource(R.string.kregister),
        onClick = {
            viewModel.isLoading.postValue(true)
            viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                submitBestProducts(viewModel)
            }
        }
    )
}

/**
 * The chosen products in their order, one CatalogProductItem each; a row's "more" button hands its
 * product id to onClickMore (the screen's sheet: raise to the top, exclude). The drag list of
 * SelectBestProductBox needs ReorderableList, which is not in the build, so the rows here do not drag.
 */
@Composable
fun SelectBestProductContent(
    modifier: Modifier = Modifier,
    dragItems: List<DragItem>,
    viewModel: SelectBestProductViewModel,
    onClickMore: (Long) -> Unit,
) {
    LazyColumn(modifier = modifier.background(Color.White)) {
        items(dragItems) { dragItem ->
            CatalogProductItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                image = dragItem.productUiModel?.imageUrl ?: "",
                title = dragItem.productUiModel?.name ?: "",
                price = dragItem.productUiModel?._price ?: 0,
                onMore = { dragItem.productUiModel?.id?.let(onClickMore) },
            )
        }
    }
}
