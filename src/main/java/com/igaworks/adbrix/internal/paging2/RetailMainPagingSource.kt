/*
 * Builds the retail main screen as a Paging source whose keys are indexes into a fixed list of tab
 * codes, not server pages. Each load takes a slice of that list and, tab by tab, fetches what the
 * tab needs (marketing banners through loadPlanEventBanner, notices, recommended products, keyword
 * rankings or a category's products). Each fetched result becomes at most one RetailMainViewItem.
 * Tabs whose fetch fails or returns nothing add no item, so a page can hold fewer items than tabs.
 * An exception anywhere in a load turns the whole page into LoadResult.Error.
 */
package com.igaworks.adbrix.internal.paging2

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.logging.Logger2
import com.igaworks.adbrix.internal.usecase.KeywordRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.MarketingQuery
import com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductListQuery
import com.igaworks.adbrix.internal.usecase.UserRepositoryAdapter
import com.igaworks.adbrix.internal.util.reformatDate
import com.igaworks.adbrix.internal.util.toAmPmString
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.KeywordRankingResponse
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.data.remote.dto.NoticeDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.MarketingUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.RetailMainViewItem

class RetailMainPagingSource(
    val getMarketingsUseCase: MarketingQuery,
    val getProductsUseCase: ProductListQuery,
    val getRealTimeKeywordRankingUseCase: KeywordRepositoryHolder2,
    val mobileRepository: MobileRepository,
    val getNoticeListUseCase: NoticeRepositoryHolder,
    val getYouMayInterestedProductsUseCase: UserRepositoryAdapter,
) : PagingSource<Int, RetailMainViewItem>() {

    /**
     * The order here is both the on-screen order and the key space: key i means the tab at index
     * i. A code added here also needs a branch in the when inside load, or it yields no item.
     */
    private val tabs = listOf(
        "D",
        "BEST",
        "RANKING",
        "LIKE",
        "C",
        "E",
        "F",
        "FAQ",
        "FOOTER",
    )

    private val tabKeys = tabs

    /**
     * Read once when the source is built, so a later locale change only shows up in a new source
     * instance.
     */
    val locale = mobileRepository.locale

    /**
     * Fetches marketings for one channel with fixed arguments and stamps each result with
     * marketingType 1, displayType 6 and the given channel id, overriding what the mapper set.
     * Every failure path returns an empty list, so callers cannot tell "no banners" from "error";
     * an error message is only logged.
     */
    private suspend fun loadPlanEventBanner(locale: String, channelId: Int): List<MarketingUiModel> {
        val res = getMarketingsUseCase.getMarketingsV2(1, 6, channelId, 1, 100)
        if (res is Resources.Success) {
            // A success whose data is not a List also ends as an empty list.
            val dto = (res.data as? List<MarketingDTO>) ?: return emptyList()
            return dto.map {
                it.toMarketingUiModel(locale).copy(
                    marketingType = 1,
                    displayType = 6,
                    channelId = channelId,
                )
            }
        } else {
            (res as? Resources.Error)?.let { err ->
                err.message?.let { message ->
                    Log.d("TAG", "getPlanEventBanner: $message")
                }
            }
            return emptyList()
        }
    }

    /**
     * Resolves the first tab of the page around the anchor by stepping a page size from a
     * neighbour's key. Returns null when no anchor or page is known, so refresh starts from the
     * first tab.
     */
    override fun getRefreshKey(state: PagingState<Int, RetailMainViewItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // With pageSize 3 and an anchor page whose prevKey is 0, refresh restarts at key 3.
        anchorPage?.prevKey?.let { prevKey ->
            return prevKey + state.config.pageSize
        }
        // With nextKey 6 and pageSize 3 the refresh key is 3; maxOf keeps a nextKey smaller than
        // pageSize from going negative.
        anchorPage?.nextKey?.let { nextKey ->
            return maxOf(0, nextKey - state.config.pageSize)
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetailMainViewItem> {
        return try {
            // A null key is the initial load, which starts at the first tab.
            val startIndex = (params.key ?: 0)
            // loadSize rather than config.pageSize, because the first load may be larger than
            // later ones.
            val pageSize = params.loadSize

            // The key is the index of the page's first tab, so a page covers tabs [key,
            // key+loadSize) clipped to the list and the next one starts where it ends, whatever
            // the first load's size. With loadSize 3, key 3 is indices 3..5, so "LIKE", "C" and "E".
            val endIndex = minOf(startIndex + pageSize, tabKeys.size)
            // Past the end of the list, an empty page with no nextKey ends appending instead of
            // letting subList throw.
            if (startIndex >= tabKeys.size) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (startIndex == 0) null else maxOf(0, startIndex - pageSize),
                    nextKey = null
                )
            }

            val pageTabs = tabKeys.subList(startIndex, endIndex)
            Logger2.debug("load: $pageTabs")
            val items = mutableListOf<RetailMainViewItem>()

            // Tabs are fetched one after another, so items keep list order and a page's load time
            // is the sum of its tabs' requests.
            for (tab in pageTabs) {
                when (tab) {
                    "BEST" -> {
                        items += RetailMainViewItem.BestProduct(
                            tab = tab
                        )
                    }

                    "FAQ" -> {
                        // The FAQ item needs the notice call to succeed; channel 7 banners alone
                        // never produce it.
                        val appType = mobileRepository.appType

                        val banners = loadPlanEventBanner(locale, 7)

                        val res = getNoticeListUseCase.repository.getNoticeList(
                            appType,
                            1,
                            3,
                            null
                        )
                        // A missing id becomes 0 and a missing title an empty string; createDate
                        // is re-rendered from an ISO-8601 timestamp with milliseconds and zone
                        // into "MM.dd".
                        val notices = ((res as? Resources.Success)?.data as? List<NoticeDTO>)?.map {
                            ActionLabelSheetItem(
                                id = it.id?.toInt() ?: 0,
                                title = it.title ?: "",
                                createDate = (it.createDate ?: "")
                                    .reformatDate("MM.dd", "yyyy-MM-dd'T'HH:mm:ss.SSSX"),
                            )
                        }
                        if (notices != null) {
                            items += RetailMainViewItem.FAQ(
                                items = notices,
                                banners = banners,
                                tab = tab,
                            )
                        }
                    }

                    "LIKE" -> {
                        // If userId is not numeric, toLong throws, and the catch below fails the
                        // whole page.
                        val userId = mobileRepository.userId.toLong()
                        val res = getYouMayInterestedProductsUseCase.repository.getYouMayInterestedProducts(
                            userId = userId,
                            startIdx = 1,
                            endIdx = 20,
                        )
                        if (res is Resources.Success) {
                            (res.data as? GetBaseProductListResponse)?.let { productDto ->
                                val products = productDto.products.map { it.toUiModel(locale) }
                                // Products are grouped four at a time with a shorter last group,
                                // stored under 1-based keys: 10 products give groups of 4, 4 and 2
                                // under keys 1 to 3 and hashMapCount 3. An empty product list
                                // still adds the item, with count 0.
                                val listItems = products.chunked(4)
                                val hashMapItems = hashMapOf<Int, List<ProductUiModel>>()
                                listItems.forEachIndexed { index, chunk ->
                                    hashMapItems[index + 1] = chunk
                                }
                                items += RetailMainViewItem.TypeHashMapProduct(
                                    hashMapCount = listItems.size,
                                    items = hashMapItems,
                                    tab = tab,
                                )
                            }
                        } else if (res is Resources.Error) {
                        }
                    }

                    "RANKING" -> {
                        // Banners are requested before the ranking, so they are fetched even when
                        // the ranking call fails and are then dropped.
                        val banners = loadPlanEventBanner(locale, 2)

                        val res = getRealTimeKeywordRankingUseCase.repository.getRealtimeRank()
                        // Missing trends give an empty ranking list and a missing aggregationTime
                        // is formatted from an empty string; the item is still added.
                        if (res is Resources.Success) {
                            (res.data as? KeywordRankingResponse)?.let { keywordRankingResponse ->
                                items += RetailMainViewItem.TypeLiveRanking(
                                    items = keywordRankingResponse.trends?.map { it.toUiModel() } ?: listOf(),
                                    banners = banners,
                                    time = (keywordRankingResponse.aggregationTime ?: "").toAmPmString(),
                                    tab = tab,
                                )
                            }
                        }
                    }

                    "C" -> {
                        val banners = loadPlanEventBanner(locale, 3)
                        val res = getProductsUseCase.getProducts(
                            ProductFilterOption(
                                categoryId = 1,
                                startIdx = 1,
                                endIdx = 20,
                                showSoldOutProducts = listOf(1),
                            )
                        )
                        // res.data is read whatever the result type; data that is not a product
                        // list response gives an empty list, so no item.
                        val products =
                            (res.data as? GetBaseProductListResponse)?.products?.map { it.toUiModel(locale) }
                                ?: listOf()
                        if (products.isNotEmpty()) {
                            items += RetailMainViewItem.TypeProduct(
                                items = products,
                                banners = banners,
                                tab = tab,
                            )
                        }
                    }

                    "FOOTER" -> {
                        items += RetailMainViewItem.Footer(
                            tab = tab
                        )
                    }

                    "B", "D", "E", "F", "G" -> {
                        // banner channel id per tab
                        val banners = loadPlanEventBanner(
                            locale, when (tab) {
                                "D" -> 4
                                "E" -> 5
                                "F" -> 6
                                "G" -> 7
                                else -> 2
                            }
                        )
                        Logger2.debug("load: ${banners.size} $tab")
                        // A banner tab adds an item only when at least one banner came back.
                        if (banners.isNotEmpty()) {
                            items += RetailMainViewItem.TypeBanner(
                                items = banners,
                                tab = tab
                            )
                        }
                    }
                }
            }


            // prevKey steps back by this load's size, floored at 0; nextKey is where this slice
            // ended. With loadSize 3 and key 3, prevKey is 0 and nextKey 6; with key 6 the slice
            // is indices 6 to 8, endIndex equals the list size 9, and nextKey is null.
            LoadResult.Page(
                data = items,
                prevKey = if (startIndex == 0) null else maxOf(0, startIndex - pageSize),
                nextKey = if (endIndex < tabKeys.size) endIndex else null
            )
        } catch (e: Exception) {
            // Items already built for earlier tabs of this page are discarded; Paging reports the
            // error and can retry the same key.
            LoadResult.Error(e)
        }
    }
}
