/*
 * Builds the retail main screen: a Scaffold holding a pull-to-refresh LazyColumn whose rows come
 * from the view model's paging flow, plus a scroll-to-top button, an error dialog and a refresh
 * spinner. RetailMainScreen collects the view model's UI state, like states and like counts,
 * pre-fetches the main image URLs through Coil, and passes that shared state to
 * retailMainListRows, which builds the rows. startProductDetail matches a product id against the
 * loaded rows and the UI-state product lists before opening the detail activity. logBannerClick
 * sends a banner click event through the model's analytics.
 */
@file:JvmName("RetailMainScreenKt")

package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.component.AutoScrollPagerEffect
import com.igaworks.adbrix.internal.component.BackPressHandler
import com.igaworks.adbrix.internal.component.OnResumeEffect
import com.igaworks.adbrix.internal.designsystem.ScrollToTopButton
import com.igaworks.adbrix.internal.dialog.MessageDialog
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.MarketingUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem
import io.elravex.market.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Composable
fun RetailMainScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    model: RetailMainViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so updates are not gathered while the screen is below the
    // started state; later reads use uiState.value so each read sees the latest state.
    val uiState = model.uiStateFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    val footerHandler = remember { RetailMainSectionLambda }
    val productHandler = remember { ProductListLambda }
    val sectionHandler = remember { RetailDividerLambda }

    // The page count is a lambda that reads the state each time, so the pager follows changes in
    // the banner list size without being rebuilt.
    val pagerState = rememberPagerState(pageCount = {
        uiState.value.mainEventBanners.size
    })
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp

    val remainingWith = 32.dp

    // Keyed on the screen width, so it is recomputed when the width changes, such as on rotation.
    // For a 360dp width the banner is about 300dp high.
    val bannerHeight = remember(screenWidthDp) {
        mutableStateOf(screenWidthDp * 0.8333333f)
    }
    // The 32dp is taken off before dividing. For a 360dp width this gives (360 - 32) / 3.28 =
    // 100dp.
    val footerHeight = remember(screenWidthDp) {
        mutableStateOf((screenWidthDp - remainingWith) / 3.28f)
    }

    var bannerTitle = remember { mutableStateOf("") }
    var showCustomBanner = remember { mutableStateOf(false) }

    var productListState = rememberLazyListState()

    OnResumeEffect { model.loadData() }
    BackPressHandler { onBackClick() }

    // Runs once while the screen stays in composition. Each error string replaces the dialog title
    // and shows the dialog, so a newer error overwrites an older one that is still on screen.
    LaunchedEffect(Unit) {
        model.errorChannel.collectLatest {
            bannerTitle.value = it
            showCustomBanner.value = true
        }
    }

    LaunchedEffect(Unit) {
        // Warms the image cache with 300-pixel requests, run on the IO dispatcher. With
        // collectLatest, a new URL list cancels a loop that has not finished yet.
        model.mainImageUrlsFlow.collectLatest { urls ->
            withContext(Dispatchers.IO) {
                for (url in urls) {
                    val builder = coil.request.ImageRequest.Builder(context)
                    builder.data(url)
                    builder.size(300)
                    val request = builder.build()
                    coil.Coil.imageLoader(context).enqueue(request)
                }
            }
        }
    }
    val innerListState = rememberLazyListState()

    //scroll top
    val showScrollToTop by remember {
        // derivedStateOf means only a change in whether item 0 is visible recomposes the screen,
        // not every scroll frame.
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.any { it.index == 0 }
        }
    }
    // auto-scroll the event banners while the first list item is visible
    if (uiState.value.mainEventBanners.isNotEmpty() && showScrollToTop) {
        AutoScrollPagerEffect(pagerState, uiState.value.mainEventBanners.size)
    }

    // Collected here and handed down to the row builder, so the product rows read one shared like
    // state and like count.
    val likeStates = model.likedStates.collectAsStateWithLifecycle()
    val countStates = model.likeCounts.collectAsStateWithLifecycle()

    // Dismissing and confirming both only hide the dialog. The title is kept until the next error
    // replaces it.
    MessageDialog(
        showCustomBanner.value,
        bannerTitle.value,
        stringResource(R.string.kok),
        onDismiss = { showCustomBanner.value = false },
        onConfirm = { showCustomBanner.value = false },
    )

    val itemModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    val retailMainViewItem = model.retailViewItemPagingFlow.collectAsLazyPagingItems()

    //pulll refresh
    val isRefreshing = uiState.value.isRefreshing
    // The refreshing flag comes from the UI state, so the indicator stays out until the view model
    // sets isRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { model.refresh() }
    )
    val canScrollUp by remember {
        // True only when the first item is the top visible one, so the scroll-to-top button shows
        // once the list has scrolled past item 0.
        derivedStateOf { listState.firstVisibleItemIndex == 0 }
    }
    val isOverSeas = uiState.value.isOverseas
    val initialIndex = remember(isOverSeas) { 0 }

    Scaffold(
        floatingActionButton = {
            ScrollToTopButton(
                modifier = Modifier,
                visible = !canScrollUp,
                onClick = ScrollToTopAction(coroutineScope, listState),
            )
        },
    ) {
        // The background and the pull gesture come before padding(it), so they cover the whole
        // area, while the list and the overlays are inset by the Scaffold padding.
        Box(modifier = modifier.fillMaxSize().background(Color.White).pullRefresh(pullRefreshState).padding(it)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = retailMainListRows(
                    retailMainViewItem,
                    bannerHeight,
                    uiState,
                    model,
                    productHandler,
                    itemModifier,
                    likeStates,
                    countStates,
                    context,
                    sectionHandler,
                    initialIndex,
                    footerHeight,
                    footerHandler,
                    productListState,
                    pagerState,
                    innerListState,
                    this,
                ),
            )
            // Declared after the LazyColumn in the Box, so it draws above the list.
            PullRefreshIndicator(
                refreshing = uiState.value.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
            // The spinner is tied only to refresh loading. Prepend and append states do not show
            // it.
            if (retailMainViewItem.loadState.refresh is LoadState.Loading)
                // A full-width box centered in the parent, so the spinner overlays the middle of
                // the list while the first load or a refresh runs.
                Box(
                    modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = colorResource(R.color.main_color),
                    )
                }
        }
    }
}

/**
 * Finds the clicked product's model so it can go into the intent. If no loaded row or state list
 * holds the id, product is null and the activity still opens with only the id.
 */
fun startProductDetail(
    items: LazyPagingItems<RetailMainViewItem>,
    context: Context,
    uiState: State<RetailMainScreenUiState>,
    productId: Long,
    bannerType: String,
) {
    // Only rows the pager has already loaded are searched. Product, banner and recommendation rows
    // are flattened into product lists, and every other row type adds nothing.
    val items = items.itemSnapshotList.items
        .filter {
            when (it) {
                is RetailMainViewItem.TypeProduct,
                is RetailMainViewItem.TypeBanner,
                is RetailMainViewItem.TypeHashMapProduct,
                -> true

                else -> false
            }
        }.map {
            when (it) {
                is RetailMainViewItem.TypeProduct -> {
                    it.products
                }

                is RetailMainViewItem.TypeBanner -> {
                    // Each marketing entry can hold null products, and those are dropped before
                    // flattening.
                    it.marketings.map { it.marketingProducts.filterNotNull() }.flatten()
                }

                is RetailMainViewItem.TypeHashMapProduct -> {
                    // Takes every product list in the map's values, whatever the key.
                    it.youMayLikedProductsHashMap.values.flatten()
                }

                else -> {
                    emptyList()
                }
            }
        }.flatten()
        .plus(
            uiState.value.currentInterestCategoryProducts
                .plus(
                    uiState.value.currentBestProducts
                        .plus(uiState.value.interestMarkets.map { it.products }.flatten())
                )
        ).filterNotNull()

    // find returns the first match, so for a duplicate id the paged rows win over the
    // interest-category, best and interest-market lists appended after them.
    val product = items.find {
        it.id == productId
    }
    context.startActivity(
        ProductDetailV2Activity.ProductDetailNavigator.createIntent(
            context = context,
            productId = productId,
            screenLog = "MAIN_PAGE_PRODUCT",
            model = product,
            bannerType = bannerType,
        )
    )
}

/**
 * An event is sent only when both the product and the marketing are non-null. The title comes from
 * the product's Korean name, not from the marketing entry.
 */
fun logBannerClick(
    model: RetailMainViewModel,
    bannerType: String,
    product: ProductUiModel?,
    marketing: MarketingUiModel?,
) {
    if (product != null && marketing != null) {
        try {
            // The JSON carries two keys, banner_type and banner_title, under the event name
            // click_banner. An exception from building or logging is thrown again to the caller.
            val jsonObject = JSONObject()
            jsonObject.put("banner_type", bannerType)
            val bannerName = product.productNameKo
            jsonObject.put("banner_title", bannerName)
            model.analytics.logEvent("click_banner", jsonObject)
        } catch (t: Throwable) {
            throw t
        }
    }
}
