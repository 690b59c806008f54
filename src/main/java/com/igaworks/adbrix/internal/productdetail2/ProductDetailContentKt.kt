package com.igaworks.adbrix.internal.productdetail2

// The retail screen calls its list's content as productDetailContent(...); the tree holds that content as
// ProductDetailLazyColumnBuilder (a lambda over LazyListScope, same arguments in the same order), whose parked
// sections are Kotlin functions and classes Java cannot hand to the list. This is the builder's list in Kotlin, in
// its order; the sections read the screen state through a State, so the value the screen collected is handed to them
// as one. Where a retail section is the twin of a built wholesale one, the built copy draws it (the image header and
// its thumbnails, the description and its images, the tags, the delivery pager); the market's best products are drawn
// from the compiled RetailBestProductsItem below.

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ProductList
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.productDetailContent(
    pagerState: PagerState,
    onImageDownload: () -> Unit,
    uiState: ProductDetailScreenState,
    context: Context,
    imageViewerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    coroutineScope: CoroutineScope,
    lastImagePosition: MutableState<Int>,
    thumbnailListState: LazyListState,
    contentModifier: Modifier,
    locationText: String,
    reviewListState: LazyListState,
    viewModel: ProductDetailViewModel,
    recommendListState: LazyListState,
    tabPagerState: PagerState,
    tabRowTitleList: List<String>,
    marketName: String?,
) {
    val state = object : State<ProductDetailScreenState> {
        override val value = uiState
    }
    item {
        WholesaleProductDetailHeader(
            pagerState, onImageDownload, state, context, coroutineScope, lastImagePosition, thumbnailListState,
        ).invoke(this)
    }
    // the thumbnails only when the product has images
    if (uiState.productImages.isNotEmpty()) {
        item {
            WholesaleProductImageList(thumbnailListState, state, lastImagePosition, coroutineScope, pagerState)
                .invoke(this)
        }
    }
    item { NdSpacerItem(state) }
    item { ProductInfoItem(contentModifier, state) }
    item { RetailProductDetailHeader(contentModifier, locationText, context, state).invoke(this) }
    if (uiState.marketBestProducts.isNotEmpty()) {
        item { RetailBestProducts(reviewListState, state, viewModel, context) }
    }
    item { WholesaleProductDescriptionItem(contentModifier, state).invoke(this) }
    item { WholesaleDescImagesItem(state).invoke(this) }
    item { RetailMarketInfoItem(context, state).invoke(this, currentComposer, 0) }
    if (uiState.tags.isNotEmpty()) {
        item { with(WholesaleThumbnailRowSection(recommendListState, state)) { Invoke() } }
    }
    item { DeliveryInfoPagerItem(tabPagerState, state, contentModifier, tabRowTitleList, coroutineScope) }
    if (uiState.alsoGoodProducts.isNotEmpty()) {
        item { with(AlsoGoodProductsSection(contentModifier, state, viewModel, context, marketName.orEmpty())) { Invoke() } }
    }
}

/**
 * The market's best products, written from the compiled RetailBestProductsItem (it drives the composer by hand, which
 * Kotlin cannot compile): the section divider, the title and the row (its ProductListSection.ProductList is
 * compose2.ProductList); a heart likes through the tree's FavoriteToggleHandler, a tap opens the product
 * (BestProductClickHandler).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RetailBestProducts(
    listState: LazyListState,
    state: State<ProductDetailScreenState>,
    viewModel: ProductDetailViewModel,
    context: Context,
) {
    sectionDivider()
    Spacer(modifier = Modifier.height(28.dp))
    ProductDetailTitle(
        text = stringResource(R.string.kbest_products_in_store, state.value.marketName),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    Spacer(modifier = Modifier.height(20.dp))
    ProductList(
        modifier = Modifier.fillMaxWidth(),
        lazyListState = listState,
        isSelectable = false,
        productList = state.value.marketBestProducts,
        onLike = BookmarkToggleEffect(viewModel),
        onClick = BestProductClickHandler(context, state) as (Long, Boolean) -> Unit,
    )
    Spacer(modifier = Modifier.height(28.dp))
}
