/*
 * Builds the content lambda for the retail main page's LazyColumn. Four fixed items come first:
 * the event banner slider, a first-load placeholder, interest-category products and interest
 * markets with their chips. After them comes one item per paged RetailMainViewItem, then a spinner
 * item while the next page appends. Each item reads uiState.value inside its own composable, so a
 * state change recomposes that item and not the list builder. Whether a section shows at all is up
 * to the productListContent, bannerContent and sectionContent wrappers, which get the content as a
 * lambda. The private ProductSection and MarketingBannerRow hold the shared tap, like and
 * click-logging behaviour. A null (placeholder) paged item, or any other view type, draws nothing.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.compose2.BlackChip
import com.igaworks.adbrix.internal.compose2.MarketEventBannerSlider
import com.igaworks.adbrix.internal.compose2.MoreAvailableHorizontalProducts
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.MarketingUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem

/**
 * Written for the build: the Main page's LazyColumn content, in the order of the tree's compiled RetailMainListContent
 * (left out: its row classes do not compile and RetailMainItemContent, the paged rows, is missing). The fixed rows:
 * the event banners, the top section's loading space, the interest-category products and the interest markets; then
 * one row per paged view item (banners, best products, product sections, footer) and the append spinner.
 */
fun retailMainListRows(
    items: LazyPagingItems<RetailMainViewItem>,
    headerHeight: MutableState<Dp>,
    uiState: State<RetailMainScreenUiState>,
    model: RetailMainViewModel,
    productListContent: @Composable (List<*>, @Composable () -> Unit) -> Unit,
    modifier: Modifier,
    likeStates: State<Map<Long, Boolean>>,
    countStates: State<Map<Long, Int>>,
    context: Context,
    bannerContent: @Composable (Boolean, @Composable () -> Unit) -> Unit,
    columnCount: Int,
    footerHeight: MutableState<Dp>,
    sectionContent: @Composable (Boolean, Boolean, @Composable () -> Unit) -> Unit,
    listState: LazyListState,
    bannerPagerState: PagerState,
    productListState: LazyListState,
    boxScope: BoxScope,
): LazyListScope.() -> Unit = {
    item {
        // The item exists even when there are no banners (it then has zero height), so the paged
        // rows always start after the same four fixed items.
        val banners = uiState.value.mainEventBanners
        if (banners.isNotEmpty()) {
            // The height comes from the caller's headerHeight state. The counter shows only for
            // more than one banner: 1 banner shows no counter, 3 banners show one.
            MarketEventBannerSlider(
                modifier = Modifier.fillMaxWidth().height(headerHeight.value),
                eventImages = banners,
                pagerState = bannerPagerState,
                showCounter = banners.size > 1,
            )
        }
    }
    item {
        // The top section keeps 600 dp of room while it loads for the first time.
        if (!uiState.value.topSectionInitialized && uiState.value.isLoading) {
            // Both conditions must hold: once topSectionInitialized is true, a later load with
            // isLoading true reserves no space.
            Box(Modifier.height(600.dp))
        }
    }
    item {
        val state = uiState.value
        // productListContent gets the list so it can decide whether to show the section. The title
        // puts the user's name into the format string. "INTEREST_CATEGORY" labels both the click
        // tracking and the product-detail start.
        productListContent(state.currentInterestCategoryProducts) {
            ProductSection(
                stringResource(R.string.kselling_product_for_user_format, state.userName),
                state.currentInterestCategoryProducts, model, items, context, uiState, likeStates, countStates, "INTEREST_CATEGORY",
            )
        }
    }
    item {
        val state = uiState.value
        // The whole market block, heading included, is handed to bannerContent with a flag that is
        // true only when there are interest markets.
        bannerContent(state.interestMarkets.isNotEmpty()) {
            Column {
                Text(
                    stringResource(R.string.knew_interest_market_in),
                    modifier.padding(bottom = 12.dp), fontSize = 18.sp, color = colorResource(R.color.text_default),
                )
                // One chip per market (the VM selects the first); a chip shows that market's products. The tree's
                // section (RetailMainInterestSection, with its market sheet) is left out.
                LazyRow(modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.interestMarkets.size) { i ->
                        val market = state.interestMarkets[i]
                        // A chip is selected when its market id equals currentInterestMarketId. A
                        // tap asks the view model to select that market, and the products below
                        // follow from the new state.
                        BlackChip(selected = market.id == state.currentInterestMarketId, text = market.marketName) {
                            model.selectInterestMarket(market.id)
                        }
                    }
                }
                // The title is empty because the Text above already heads this block. The products
                // are those of the currently selected market.
                ProductSection(
                    "", state.currentInterestMarketProducts, model, items, context, uiState, likeStates, countStates, "INTEREST_MARKET",
                )
            }
        }
    }
    items(items.itemCount) { index ->
        when (val item = items[index]) {
            is RetailMainViewItem.TypeBanner -> bannerContent(item.marketings.isNotEmpty()) {
                // Tiles come from the paged item itself. bannerContent hides the row when the item
                // has no marketings.
                MarketingBannerRow(item.marketings, context, model)
            }
            is RetailMainViewItem.BestProduct -> sectionContent(uiState.value.currentBestProducts.isNotEmpty(), true) {
                // The products come from uiState's currentBestProducts, not from the paged item.
                // The item only marks where the best-products section sits in the list.
                ProductSection(
                    stringResource(R.string.ktotal_best_top_10), uiState.value.currentBestProducts, model, items, context, uiState,
                    likeStates, countStates, "BEST_PRODUCT",
                )
            }
            is RetailMainViewItem.TypeProduct -> productListContent(item.products) {
                // The item's own type is passed as the tracking and detail label, together with
                // its event images.
                ProductSection(
                    stringResource(R.string.knd_products), item.products, model, items, context, uiState, likeStates, countStates,
                    item.type, item.getEventImages(),
                )
            }
            is RetailMainViewItem.TypeHashMapProduct -> {
                // The map key is the current index plus one: index 0 reads key 1. A missing key
                // gives an empty list, which productListContent then receives.
                val products = item.youMayLikedProductsHashMap[uiState.value.currentYouMayLikedProductIndex + 1].orEmpty()
                productListContent(products) {
                    ProductSection("", products, model, items, context, uiState, likeStates, countStates, item.type)
                }
            }
            is RetailMainViewItem.Footer -> Box(Modifier.fillMaxWidth().height(footerHeight.value))
            else -> Unit
        }
    }
    if (items.loadState.append is LoadState.Loading) {
        // The check runs each time the content lambda is rebuilt, so the spinner item appears only
        // while an append load is in progress.
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                // A 32 dp spinner, centred in a full-width box with 16 dp padding.
                CircularProgressIndicator(Modifier.size(32.dp), color = colorResource(R.color.main_color))
            }
        }
    }
}

/** A titled horizontal product list; a tap opens the product, the heart likes or unlikes it. */
@Composable
private fun ProductSection(
    title: String,
    products: List<ProductUiModel>,
    model: RetailMainViewModel,
    items: LazyPagingItems<RetailMainViewItem>,
    context: Context,
    uiState: State<RetailMainScreenUiState>,
    likeStates: State<Map<Long, Boolean>>,
    countStates: State<Map<Long, Int>>,
    bannerType: String,
    eventImages: List<io.elravex.market.models.EventImage> = emptyList(),
) {
    // Each section remembers its own LazyListState, so its scroll position is kept for as long as
    // that list item stays composed. A product tap drops the callback's second argument and passes
    // the id with bannerType to startProductDetail. Tracking calls onBannerClick with the same
    // bannerType. The bottom button does nothing.
    MoreAvailableHorizontalProducts(
        title = title,
        eventImages = eventImages,
        productList = products,
        lazyListState = rememberLazyListState(),
        onLike = { id, liked -> model.handleLikeProduct(id, liked) },
        onClickProduct = { id, _ -> startProductDetail(items, context, uiState, id, bannerType) },
        onBottomButtonClicked = {},
        likeStates = likeStates.value,
        likeCounts = countStates.value,
        onTrack = { model.onBannerClick(bannerType, it) },
    )
}

/** The marketing tiles of a banner row: a tap follows the item's link and logs the click. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun MarketingBannerRow(marketings: List<MarketingUiModel>, context: Context, model: RetailMainViewModel) {
    // The row has 16 dp side padding and 8 dp gaps. Each tile is a 140 dp square, cropped to fill,
    // with 5 dp rounded corners.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(marketings.size) { index ->
            val banner = marketings[index]
            GlideImage(
                model = banner.mainImage,
                contentDescription = banner.title,
                modifier = Modifier.width(140.dp).aspectRatio(1f).clip(RoundedCornerShape(5.dp))
                    .semantics { contentDescription = banner.title }
                    .clickable {
                        // The deep link is routed first, with the tile's link and marketing id,
                        // and then the click is logged as "BANNER" with the tile's title.
                        CommonUtils.routeDeepLink(context, banner.linkUrl, banner.marketingId)
                        model.onBannerClick("BANNER", banner.title)
                    },
                contentScale = ContentScale.Crop,
            )
        }
    }
}
