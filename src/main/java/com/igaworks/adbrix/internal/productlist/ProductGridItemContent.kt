/*
 * Renders one cell of the paged product grid by picking one of four item composables from the
 * screen state. Wholesale screens show a one-row selectable item, a selectable item or a manage
 * item, depending on the two select-mode flags, and other screens show a retail item with like
 * data. Each callback is a handler object built from the view model and the product, then cast to
 * the function type the item expects. Like flags and counts are read from two map states keyed by
 * product id.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.compose2.OneRowSelectableProductItem
import com.igaworks.adbrix.internal.compose2.RetailProductItem
import com.igaworks.adbrix.internal.compose2.SelectableProductItem
import com.igaworks.adbrix.internal.compose2.WholeSaleProductManageItem
import io.elravex.market.presentation.uimodel.ProductListScreenState
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * One instance can serve any number of cells, and each invoke call draws the item at the given
 * index.
 */
@Suppress("UNCHECKED_CAST") // the Java handlers implement raw kotlin.jvm.functions types
internal class ProductGridItemContent(
    private val items: LazyPagingItems<ProductUiModel>,
    private val state: ProductListScreenState,
    private val viewModel: ProductListViewModel,
    private val likeStates: State<Map<Long, Boolean>>,
    private val likeCounts: State<Map<Long, Int>>,
    ) {
        
        /**
         * The scope is needed because animateItem is a member of LazyGridItemScope.
         */
        @Composable
        operator fun invoke(
            scope: LazyGridItemScope,
            index: Int
        ) {
            // Indexing LazyPagingItems tells the pager which item is in view and returns null
            // while that item is still a placeholder, in which case nothing is drawn for this
            // cell, not even the spacer.
            items[index]?.let { product ->
                with(scope) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateItem(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The one-row select flag is checked first, so when both select flags are
                        // true the one-row item is shown.
                        if (state.isWholesale) {
                            if (state.isOneRowProductSelectMode) {
                                // Both selectable items take a one-argument handler for onChecked
                                // and a three-argument handler for onClick, and are checked when
                                // the product id is in selectedProductList.
                                OneRowSelectableProductItem(
                                    id = product.id,
                                    imageUrl = product.imageUrl,
                                    productName = product.name,
                                    price = product._price,
                                    rank = product.displayType,
                                    onChecked = ProductFavoriteToggleHandler(
                                        viewModel,
                                        product
                                    ) as (Boolean) -> Unit,
                                    checked = state.selectedProductList.contains(product.id),
                                    onClick = ProductNameToggleHandler(
                                        viewModel,
                                        product
                                    ) as (Long, String, Boolean) -> Unit
                                )
                            } else if (state.isProductSelectMode) {
                                // The product managers' lists (display type, made-by country,
                                // delete): a tap checks or unchecks the product.
                                SelectableProductItem(
                                    backgroundColor = product.id,
                                    imageUrl = product.imageUrl,
                                    checked = state.selectedProductList.contains(product.id),
                                    price = product._price,
                                    productName = product.name,
                                    displayType = product.displayType,
                                    onChecked = ProductFavoriteToggleHandler(
                                        viewModel,
                                        product
                                    ) as (Boolean) -> Unit,
                                    onClick = ProductNameToggleHandler(
                                        viewModel,
                                        product
                                    ) as (Long, String, Boolean) -> Unit
                                )
                            } else {
                                // With neither select mode on, the manage item gets only a click
                                // handler taking an id and a name, and no checked state.
                                WholeSaleProductManageItem(
                                    id = product.id,
                                    imageUrl = product.imageUrl,
                                    price = product._price,
                                    productName = product.name,
                                    displayType = product.displayType,
                                    onClick = ProductEditSubmitHandler(
                                        viewModel,
                                        product
                                    ) as (Long, String) -> Unit
                                )
                            }


                        } else {
                            // isLiked falls back to false when likeStates has no entry for the id,
                            // and the like handler is built from the view model alone, so it gets
                            // the product id as its first argument.
                            RetailProductItem(
                                id = product.id,
                                modifier = Modifier.fillMaxWidth(),
                                imageUrl = product.imageUrl,
                                marketName = product.marketName,
                                price = product._price,
                                available = product.ndTradeAvailable,
                                isLiked = likeStates.value[product.id] ?: false,
                                hideLikeButton = state.isWholesale,
                                showLabel = product.isND,
                                viewType = state.spanCount,
                                isVip = product.isVip,
                                isSoot = product.isSoldOut,
                                discountRate = product.discountRate,
                                descriptionText = product.name,
                                onClick = ProductEditSubmitHandler(
                                    viewModel,
                                    product
                                ) as (Long, String) -> Unit,
                                onLikeClick = ItemDeleteHandler(viewModel) as (Long, Boolean) -> Unit,
                                likeCount = if (listOf(5, 6).contains(state.apiType)) {
                                    // For apiType 5 or 6 the count comes from the product itself,
                                    // so the likeCounts map is ignored; for example, apiType 5
                                    // with likeCount 3 shows 3 whatever the map holds.
                                    product.likeCount
                                } else {
                                    // Any other apiType reads the map and shows 0 for an id with
                                    // no entry, so an empty map gives 0 for every product.
                                    likeCounts.value[product.id] ?: 0
                                },
                            )
                        }
                        // Every drawn item is followed by a 20 dp gap inside the same column.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
