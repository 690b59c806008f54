package com.igaworks.adbrix.internal.screen

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.productmanage.ProductManageNavigateEvent
import com.igaworks.adbrix.internal.productmanage2.OpenBatchEdit
import com.igaworks.adbrix.internal.productmanage2.OpenProductDetailAction
import com.igaworks.adbrix.internal.productmanage2.OpenProductSelect
import com.igaworks.adbrix.internal.productmanage2.ProductManageLoadPullUpInfoAction
import com.igaworks.adbrix.internal.productmanage2.ShowPullUpSuccessToast
import io.elravex.market.R
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import kotlinx.coroutines.launch

/**
 * Written (names.tsv OWN: the tree holds only its header, ProductManageScreenHeader, whose pieces
 * do not compile yet): the seller's product-management tab. A header with the market's best
 * products and the "choose best" action (productmanage2.OpenProductSelect, which opens
 * ProductSelectActivity with the current best products chosen), the "register product" action, then
 * the market's products in the view model's paged list ([ProductManageViewModel.productPagingDataState],
 * filtered by its ui state's filter option), in its span count; a tap opens the product's page (the tree's
 * productmanage2.OpenProductDetailAction, for a result: a product modified there, result 123, reloads the list);
 * a public product's "raise to the top" pulls it up ([ProductManageViewModel.pullUpProduct]).
 */
@Composable
fun ProductManageScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductManageViewModel,
    onNavigate: (ProductManageNavigateEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val products = viewModel.productPagingDataState.value.collectAsLazyPagingItems()
    val bestProducts = viewModel.getUiState().bestProducts.orEmpty()
    val detailLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 123) products.refresh()
    }

    // The best products come from the market's stored setting (AI or chosen by hand).
    LaunchedEffect(Unit) { viewModel.getBestProducts() }
    // The pull-up: the market's counts (the tree's ProductManageLoadPullUpInfoAction); a pull-up shows the tree's
    // toast and reloads the list, where the product now comes first; a refusal shows the server's message.
    LaunchedEffect(Unit) { ProductManageLoadPullUpInfoAction(viewModel)() }
    LaunchedEffect(Unit) {
        viewModel.pullUpEvent.collect {
            ShowPullUpSuccessToast(context)
            products.refresh()
        }
    }
    LaunchedEffect(Unit) { viewModel.c_3.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }

    LazyVerticalGrid(
        columns = GridCells.Fixed(viewModel.getUiState().spanCount.coerceAtLeast(1)),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.kbest_products_count, bestProducts.size),
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(onClick = { OpenProductSelect(context, bestProducts) }) {
                        Text(stringResource(R.string.kchoose_best))
                    }
                    TextButton(onClick = { OpenBatchEdit(context) }) {
                        Text(stringResource(R.string.kwhole_edit))
                    }
                }
                Button(
                    onClick = { onNavigate(ProductManageNavigateEvent.NavigateAddProduct) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.kregister_product))
                }
            }
        }
        items(products.itemCount) { index ->
            val product = products[index] ?: return@items
            Column(
                modifier = Modifier
                    .clickable { OpenProductDetailAction(context, detailLauncher).invoke(product.id, product.name) }
                    .padding(4.dp),
            ) {
                Text(text = product.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(text = product.price)
                // A public product not pulled up today can be pulled up (as the product page's manage sheet offers it).
                if (product.displayType == 1 && product.id !in viewModel.getUiState().pulledUpProductIds) {
                    TextButton(onClick = { viewModel.viewModelScope.launch(viewModel.f_3) { viewModel.pullUpProduct(product.id) } }) {
                        Text(stringResource(R.string.kraise_to_the_top))
                    }
                }
            }
        }
    }
}
