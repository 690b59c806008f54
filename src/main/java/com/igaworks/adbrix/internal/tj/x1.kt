/*
 * Draws one row of a paged retail home list: x1 is the content lambda for each lazy list item, and
 * it picks a layout from the type of the RetailMainViewItem at that index. Banner items branch
 * again on a one-letter identifier. Product, live ranking, FAQ, footer, hash-map product and best
 * product items each get their own composable, and most are wrapped in the caller's
 * bannerSectionContent or productsContent slot. Each click is sent to
 * RetailMainViewModel.triggerEvent as a typed Event. The view model's UI state and the injected
 * State maps are read during composition, so any change to them recomposes the row.
 */
package com.igaworks.adbrix.internal.tj

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.throttle.g
import com.igaworks.adbrix.internal.compose2.l6
import com.igaworks.adbrix.internal.compose2.o6
import com.igaworks.adbrix.internal.compose2.s7
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem

/**
 * The class holds everything the item body needs as constructor fields, so the list can call it
 * with just an index. pagingItems, uiState and the State maps are shared with the screen that
 * builds it and are not owned here.
 */
class x1(
    private val pagingItems: LazyPagingItems<RetailMainViewItem>,
    private val bannerSectionContent: @Composable (Boolean, Boolean, @Composable () -> Unit) -> Unit,
    private val listState: LazyListState,
    private val productsContent: @Composable (List<ProductUiModel>, @Composable () -> Unit) -> Unit,
    private val context: Context,
    private val viewModel: RetailMainViewModel,
    private val youMayLikedProductsState: State<Map<Long, Boolean>>,
    private val interestCategoryProductsState: State<Map<Long, Int>>,
    private val uiState: State<RetailMainScreenUiState>,
    private val modifier: Modifier,
    private val itemSpacing: Int,
    private val itemSpacingState: MutableState<Dp>,
    private val pagerState: PagerState,
    private val bestProductsListState: LazyListState,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    /**
     * Called once per visible index by the lazy list. It returns early and draws nothing when the
     * paged item is not loaded.
     */
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Reading through LazyPagingItems.get counts as an access for Paging, which may start
        // loading nearby pages. A null result means a placeholder, and the row stays empty until
        // the data arrives.
        val item = pagingItems[index] ?: return
        when (item) {
            is RetailMainViewItem.TypeBanner -> {
                // The identifier picks the layout: "D" for banners in the banner slot, "E" and "F"
                // for one titled product block per marketing entry, and "G" for a horizontal
                // banner strip. Any other value draws nothing.
                when (item.identifier) {
                    "D" -> bannerSectionContent(item.marketings.isNotEmpty(), true) {
                        item.marketings.fastForEach { marketingUiModel ->
                            BannerSection(marketingUiModel.bannerImageInfo?.imgUrl ?: "") {
                                viewModel.triggerEvent(
                                    RetailMainViewModel.Event.LinkAction.BannerLinkAction(
                                        context,
                                        marketingUiModel.bannerImageInfo?.linkType ?: "",
                                        marketingUiModel.bannerImageInfo?.linkTypeValue ?: "",
                                    )
                                )
                            }
                        }
                    }
                    "E" -> {
                        // Each entry draws a 28 dp spacer, its block, then the trailing calls, so
                        // two entries give spacer, block, trailer, spacer, block, trailer.
                        item.marketings.forEach { marketing ->
                            val lazyListState = rememberLazyListState()
                            Spacer(Modifier.height(28.dp))
                            o6.a(
                                title = marketing.title,
                                products = marketing.marketingProducts.mapNotNull { it },
                                listState = lazyListState,
                                onHeartClick = { productId ->
                                    viewModel.triggerEvent(
                                        RetailMainViewModel.Event.HeartAction.YouMayLikeProductHeartClick(
                                            productId
                                        )
                                    )
                                },
                                onProductClick = {
                                    viewModel.triggerEvent(
                                        RetailMainViewModel.Event.LinkAction.MarketingProductLinkAction(
                                            context,
                                            marketing.marketingProducts.mapNotNull { it },
                                            it
                                        )
                                    )
                                },
                                onMoreClick = n0(context, marketing),
                                likeProductsHashMap = youMayLikedProductsState.value,
                                productCountHashMap = interestCategoryProductsState.value,
                                onCartClick = o0.a,
                            )
                            com.igaworks.adbrix.internal.kh.b.a(28f, Modifier)
                            com.igaworks.adbrix.internal.hj.b.q()
                        }
                    }
                    "F" -> {
                        // Same order as "E" (spacer, block, trailing calls), but the block is
                        // given the caller's modifier, the entry's content as a subtitle and three
                        // products per row. It uses no remembered list state.
                        item.marketings.forEach { marketing ->
                            Spacer(Modifier.height(28.dp))
                            l6.a(
                                modifier = modifier,
                                title = marketing.title,
                                products = marketing.marketingProducts.mapNotNull { it },
                                productsPerRow = 3,
                                subTitle = marketing.content,
                                onHeartClick = { productId ->
                                    viewModel.triggerEvent(
                                        RetailMainViewModel.Event.HeartAction.YouMayLikeProductHeartClick(
                                            productId
                                        )
                                    )
                                },
                                onProductClick = {
                                   viewModel.triggerEvent(
                                       RetailMainViewModel.Event.LinkAction.MarketingProductLinkAction(
                                           context,
                                           marketing.marketingProducts.mapNotNull { it },
                                           it
                                       )
                                   )
                                },
                                likeProductsHashMap = youMayLikedProductsState.value,
                                productCountHashMap = interestCategoryProductsState.value,
                                onMoreClick = r0(context, marketing),
                            )
                            com.igaworks.adbrix.internal.kh.b.a(28f, Modifier)
                            com.igaworks.adbrix.internal.hj.b.q()
                        }
                    }
                    "G" -> {
                        // With no marketings the "G" item draws nothing, not even the 12f call
                        // before the row.
                        if (item.marketings.isNotEmpty()) {
                            com.igaworks.adbrix.internal.kh.b.a(12f, Modifier)
                            // The row uses the listState passed to the constructor rather than one
                            // remembered here, so its scroll position lives with the caller.
                            LazyRow(
                                modifier = g.c(Modifier.fillMaxWidth(), listState),
                                state = listState,
                                contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(
                                    8.dp
                                ),
                            ) {
                                // Inside the LazyRow builder, each marketing adds its own lazy
                                // item, so banners compose only as they scroll into view.
                                item.marketings.fastForEach {
                                    item {
                                        BannerSection(it.bannerImageInfo?.imgUrl ?: "") {
                                            viewModel.triggerEvent(
                                                RetailMainViewModel.Event.LinkAction.BestSellerRankingsLinkAction(
                                                    it
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is RetailMainViewItem.TypeProduct -> {
                // Only "C" renders. A TypeProduct with any other identifier leaves the row empty.
                if (item.identifier == "C") {
                    val products = item.products
                    // The slot gets the product list, and the lambda draws a horizontal row of
                    // ProductItem cards, each flagged as an interest product.
                    productsContent(products) {
                        item.products?.let { products ->
                            LazyRow(
                                contentPadding = PaddingValues(16.dp, 0.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                // Cells are built by position, so three products give indexes 0, 1
                                // and 2, read from products.
                                items(products.size) {
                                    ProductItem(
                                        isInterestProduct = true,
                                        product = products[it],
                                    ) { productId ->
                                        viewModel.triggerEvent(
                                            RetailMainViewModel.Event.LinkAction.ProductGridItemClickAction(
                                                productId
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is RetailMainViewItem.TypeLiveRanking -> {
                val liveRankingPagerState = rememberPagerState { item.liveRankings.size }
                // One LiveRanking is drawn per ranking, in list order. An empty list still calls
                // the slot, with false as the first argument.
                bannerSectionContent(item.liveRankings.isNotEmpty(), true) {
                    item.liveRankings.fastForEach {
                        LiveRanking(it.imgUrl ?: "") {
                            viewModel.triggerEvent(
                                RetailMainViewModel.Event.LinkAction.LiveRankingAction(
                                    it
                                )
                            )
                        }
                    }
                }
            }
            is RetailMainViewItem.FAQ -> {
                // The FAQ list goes to the same slot with false as the second argument, unlike the
                // banner and live ranking cases.
                bannerSectionContent(item.faqList.isNotEmpty(), false) {
                    FAQContainer(
                        modifier = modifier,
                        faqList = item.faqList
                    )
                }
            }
            is RetailMainViewItem.Footer -> {
                // The footer's locale comes from uiState.value, so a locale change in the view
                // model recomposes it.
                s7.a(
                    modifier = Modifier.fillMaxWidth(),
                    contact = "02-000-0000",
                    localeEnum = uiState.value.localeEnum
                )
            }
            is RetailMainViewItem.TypeHashMapProduct -> {
                // The map keys are one more than the current index: index 0 looks up key 1, and
                // index 2 looks up key 3. A missing key gives an empty list, not a crash.
                val products = item.youMayLikedProductsHashMap[uiState.value.currentYouMayLikedProductIndex + 1] ?: emptyList()
                productsContent(products) {
                    // setCurrentYouMayLikedProductIndex is y, which writes the new index into the
                    // view model's UI state. The next recomposition then reads a different key on
                    // the line above.
                    YouMayLikeProducts(
                        products = products,
                        hashMap = item.youMayLikedProductsHashMap,
                        likeProductsHashMap = youMayLikedProductsState.value,
                        setCurrentYouMayLikedProductIndex = y(viewModel),
                        onProductItemClick = {
                            viewModel.triggerEvent(
                                RetailMainViewModel.Event.LinkAction.ProductGridItemClickAction(
                                    it
                                )
                            )
                        },
                        onHeartClick = { productId ->
                            viewModel.triggerEvent(
                                RetailMainViewModel.Event.HeartAction.YouMayLikeProductHeartClick(
                                    productId
                                )
                            )
                        },
                        modifier = modifier
                    )
                }
            }
            is RetailMainViewItem.BestProduct -> {
               // This branch ignores the item's own fields and shows
               // uiState.currentInterestCategoryProducts instead. Its list state is held outside
               // this item, so it is not recreated when the row recomposes.
               productsContent(uiState.value.currentInterestCategoryProducts) {
                   InterestCategoryProducts(
                       interestCategoryProductsState = interestCategoryProductsState.value,
                       currentInterestCategoryProducts = uiState.value.currentInterestCategoryProducts,
                       lazyListState = bestProductsListState,
                       onProductItemClick = { it ->
                           viewModel.triggerEvent(
                               RetailMainViewModel.Event.LinkAction.ProductGridItemClickAction(
                                   it
                               )
                           )
                       },
                       onHeartClick = { productId ->
                           viewModel.triggerEvent(
                               RetailMainViewModel.Event.HeartAction.InterestCategoryProductHeartClick(
                                   productId
                               )
                           )
                       },
                   )
               }
            }
            else -> { }
        }
    }
}
