package io.elravex.market.presentation.catalog_product_select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.SelectableProductItem
import com.igaworks.adbrix.internal.productselect.SelectedProductsAction
import com.igaworks.adbrix.internal.productselect.ToggleProductLambda
import io.elravex.market.R

/**
 * Written for the build (the activity calls it; the tree lacks it): the product select screen's
 * content for ProductSelectActivity. The tree's full screen (productselect.ProductSelectScreenKt, with
 * its filter and sort sheets) is left out; meanwhile this shows the market's products as a
 * three-column grid of the tree's SelectableProductItem, where tapping a product or its mark toggles
 * it (ToggleProductLambda, up to the most that may be chosen), and the "next" bottom button, enabled
 * only while something is chosen, hands the chosen products to ProductSelectLaunchAction.
 */
@Composable
fun ProductSelectContent(activity: ProductSelectActivity) {
    val viewModel = activity.viewModel
    val state = viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(state.value.products, key = { it.id }) { product ->
                SelectableProductItem(
                    backgroundColor = product.id,
                    imageUrl = product.imageUrl,
                    checked = state.value.selectProducts.any { it.id == product.id },
                    price = product._price,
                    productName = product.name,
                    displayType = product.displayType,
                    showDisplayType = false,
                    onChecked = { viewModel.onEvent(ToggleProductLambda(viewModel, product.id)) },
                    onClick = { _, _, _ -> viewModel.onEvent(ToggleProductLambda(viewModel, product.id)) }
                )
            }
        }
        BottomButtonSection(
            enabled = state.value.selectProducts.isNotEmpty(),
            buttonText = stringResource(R.string.knext),
            onClick = { SelectedProductsAction(state, ProductSelectLaunchAction(activity)).invoke() }
        )
    }
}
