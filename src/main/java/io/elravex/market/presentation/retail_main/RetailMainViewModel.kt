/*
 * Holds and loads the state of the retail main screen. That state covers interest-category
 * products split into pages, interest markets with their products, best-product rankings cached by
 * category, and a paged feed of mixed view items. Loads start in init and again through loadData
 * or refresh, and each result is merged into one MutableStateFlow with copy. Load errors are
 * emitted as messages through c_3. Every product list that arrives, from a load or a paging item,
 * goes through syncLikeStates, so two id-keyed maps hold the latest like flag and like count. Like
 * toggles change those maps after the repository call returns.
 */
package io.elravex.market.presentation.retail_main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.usecase.a1
import com.igaworks.adbrix.internal.usecase.f1
import com.igaworks.adbrix.internal.usecase.f2
import com.igaworks.adbrix.internal.usecase.g2
import com.igaworks.adbrix.internal.usecase.h1
import com.igaworks.adbrix.internal.usecase.h4
import com.igaworks.adbrix.internal.usecase.i4
import com.igaworks.adbrix.internal.usecase.l1
import com.igaworks.adbrix.internal.usecase.n3
import com.igaworks.adbrix.internal.usecase.o3
import com.igaworks.adbrix.internal.usecase.s2
import com.igaworks.adbrix.internal.usecase.v2
import com.igaworks.adbrix.internal.usecase.x0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class RetailMainViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val userRepository: h4,
    private val productListQuery: n3,
    private val marketingQuery: s2,
    private val categoryListLoader: l1,
    private val buildingRepositoryHolder: h1,
    private val productStockUseCase: f2,
    private val marketRepositoryHolder: g2,
    private val productDetailUseCase: f1,
    private val likedProductDao: LikedProductDao,
    private val productRepositoryHolder: i4,
    private val productRepositoryHolder2: x0,
    private val keywordRepositoryHolder2: o3,
    private val noticeRepositoryHolder: v2,
    val analytics: d,
    mobileUseCase: a1
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * Read once at construction and used for every DTO-to-UI conversion here, so a later change of
     * the repository's locale is not seen by this instance.
     */
    private val locale: String = mobileRepository.locale

    /**
     * Single source of screen state: every change goes through update with copy, which retries its
     * block if another coroutine changed the state meanwhile, so no field written elsewhere is
     * lost.
     */
    private val uiState = MutableStateFlow(RetailMainScreenUiState())
    val uiStateFlow: StateFlow<RetailMainScreenUiState> = uiState.asStateFlow()

    /** The writable state, for the state setters kept outside the class (tj.y sets the you-may-like index). */
    val _uiState: MutableStateFlow<RetailMainScreenUiState> get() = uiState

    /**
     * Created with no replay, so banner URL lists emitted before a collector subscribes are never
     * delivered to it.
     */
    private val mainImageUrls = MutableSharedFlow<List<String>>()
    val mainImageUrlsFlow: SharedFlow<List<String>> = mainImageUrls.asSharedFlow()

    /**
     * Fires when the ranking list for a chosen non-null category is ready, either from the cache
     * or after a fetch; it never fires for the all-categories ranking.
     */
    val bestProductsRefresh = MutableSharedFlow<Unit>()

    /**
     * Product id to liked flag; the map is replaced by a changed copy each time, never mutated in
     * place, so the StateFlow sees every change as a new value.
     */
    private val _likedStates = MutableStateFlow<Map<Long, Boolean>>(LinkedHashMap())
    val likedStates: StateFlow<Map<Long, Boolean>>
        get() = _likedStates

    /**
     * Product id to like count; a toggle moves the count by one from 0 when the id has no entry,
     * so unliking an id with no entry gives -1.
     */
    private val _likeCounts = MutableStateFlow<Map<Long, Int>>(LinkedHashMap())
    val likeCounts: StateFlow<Map<Long, Int>>
        get() = _likeCounts

    /**
     * Assigned once, as the last step of init, from getRetailViewItemPagingSource.
     */
    var retailViewItemPagingFlow: Flow<PagingData<RetailMainViewItem>>

    /**
     * Saved state is restored first, so the field updates and loads below copy on top of it
     * instead of being overwritten by it.
     */
    init {
        com.igaworks.adbrix.internal.bl.f<Unit>()
        com.igaworks.adbrix.internal.ut.a.a_4.a("RetailMainViewModel init")
        com.igaworks.adbrix.internal.ut.a.a_4.a("getTopSectionProducts")

        val savedMainScreenUiState = mobileRepository.retailMainScreenUiState

        // With a saved state, loading shows only when its interest-category pages are empty;
        // without one, loading always starts as true.
        savedMainScreenUiState?.let { initialState ->
            uiState.update { initialState.copy(isLoading = initialState.interestCategoriesProductsHashMap.isEmpty()) }
        } ?: uiState.update { it.copy(isLoading = true) }

        // isOverseas is true only when businessType equals 2.
        uiState.update {
            it.copy(
                isOverseas = mobileRepository.businessType == 2,
                localeEnum = io.elravex.market.enums.LocaleEnum.fromCode(mobileRepository.locale),
                userName = mobileRepository.userName
            )
        }

        // Both loads share one coroutine, so interest markets load only after interest categories
        // have finished.
        viewModelScope.launch(f_3) {
            getInterestCategoryProducts()
            getInterestMarkets()
        }
        // getBestProducts(null) is launched from inside the block handed to this call, not
        // directly; null requests the all-categories ranking, stored under key -1.
        com.igaworks.adbrix.internal.xk.a.a(viewModelScope, buildingRepositoryHolder) {
            viewModelScope.launch(f_3) {
                getBestProducts(null)
            }
        }
        com.igaworks.adbrix.internal.xk.c.a(viewModelScope, categoryListLoader)
        viewModelScope.launch(f_3) {
            // collectLatest restarts on each new id list; every id in it is set to true, and ids
            // that leave the list keep whatever value they had.
            likedProductDao.getLikedProductIds().collectLatest { ids ->
                ids.forEach { id -> _likedStates.value = _likedStates.value.toMutableMap().apply { this[id] = true } }
            }
        }
        retailViewItemPagingFlow = getRetailViewItemPagingSource()
    }

    /**
     * On an error the message is emitted; on a null payload or an empty product list the method
     * returns and the state is left unchanged.
     */
    suspend fun getInterestCategoryProducts() {
        val interestCategoryProducts = productStockUseCase.a.getInterestCategoryProducts()
        if (interestCategoryProducts !is Resources.Success) {
            if (interestCategoryProducts is Resources.Error) {
                c_3.emit(interestCategoryProducts.message ?: "Interest Category Products Error")
            }
            return
        }

        val groupData = interestCategoryProducts.data ?: return
        if (groupData.products.isEmpty()) return

        // The banner URL list skips products without a main image and is emitted from inside the
        // update block, before the new state is set.
        uiState.update { currentState ->
            val bannerImages = groupData.products.mapNotNull { it.mainImage }
            mainImageUrls.emit(bannerImages)

            // Aims at about five pages: 23 products give size 23/5 = 4 and six chunks
            // (4,4,4,4,4,3); fewer than five products give size 1, so one product per page.
            val chunkSize = (groupData.products.size / 5).coerceAtLeast(1)
            val chunks = groupData.products.map { it.toUiModel(locale) }
                .chunked(chunkSize)
            // Pages are keyed from 1
            val chunksHashMap = HashMap<Int, List<ProductUiModel>>()
            // Each page's products go to syncLikeStates as the page is stored, and the highest key
            // equals the chunk count saved below.
            for (page in 1..chunks.size) {
                val productUiModelList = chunks[page - 1]
                chunksHashMap[page] = productUiModelList
                syncLikeStates(productUiModelList)
            }

            currentState.copy(
                interestCategoriesProductsHashMap = chunksHashMap,
                totalCurrentInterestChunkCount = chunks.size, topSectionInitialized = true
            )
        }
    }

    /**
     * On success, markets, per-market product lists and the selected market are replaced in one
     * update; a null payload leaves state unchanged, and an error emits its message.
     */
    suspend fun getInterestMarkets() {
        val interestMarkets = marketRepositoryHolder.a.getInterestMarkets()
        if (interestMarkets is Resources.Success) {
            val markets = interestMarkets.data ?: return
            // Only markets with at least 10 products are shown
            val filteredMarkets = markets.filter { (it.products?.size ?: 0) >= 10 }

            // Keyed by market id; each product is copied with its market's name, id and VIP flag.
            val newMarketsProductsHashMap = HashMap<Long, List<ProductUiModel>>()
            filteredMarkets.forEach { marketDTO ->
                val market = marketDTO.toUiModel(locale)
                val vip = market.isVip
                newMarketsProductsHashMap[market.id] = market.products.map {
                    it.copy(marketName = market.marketName, marketId = market.id, isVip = vip)
                }
            }

            val newMarkets: List<MarketUiModel> = filteredMarkets.map { it.toUiModel(locale) }
            // The first kept market becomes the selected one; if no market passes the filter it is
            // null and both collections end up empty.
            val firstMarketId = newMarkets.firstOrNull()?.id
            syncLikeStates(newMarkets.flatMap { it.products })

            uiState.update { currentState ->
                currentState.copy(
                    interestMarkets = newMarkets,
                    interestMarketProductsHaspMap = newMarketsProductsHashMap,
                    currentInterestMarketId = firstMarketId
                )
            }
        } else if (interestMarkets is Resources.Error) {
            c_3.emit(interestMarkets.message ?: "Interest New Markets Error")
        }
    }

    /**
     * Collects until the flow completes or the caller's coroutine is cancelled; only Error results
     * with a non-null message are acted on, by emitting that message, and Success results are
     * ignored here.
     */
    suspend fun collectMarketingQuery(type: Int, page: Int, count: Int, query: String) {
        marketingQuery.b(type, page, count, query)
            .collectLatest { result ->
                if (result is Resources.Error) {
                    result.message?.let { c_3.emit(it) }
                }
            }
    }

    /**
     * The shown ranking category is set first, with null stored as -1. A non-empty cached list for
     * a non-null id is then served without a fetch; otherwise 10 best products are requested.
     */
    suspend fun getBestProducts(categoryId: Long?) {
        val notNullStrCateoryId = categoryId?.let { com.igaworks.adbrix.internal.vo.s.a(it) }
        uiState.update {
            it.copy(
                currentRankingProductsCategoryId = categoryId ?: -1L
            )
        }
        // The null category never takes this path, so the all-categories ranking is always fetched
        // again.
        if (categoryId != null && uiStateFlow.value.bestProductHashMap[categoryId]?.isNotEmpty() == true) {
            uiState.update {
                it.copy(
                    currentBestProducts = uiStateFlow.value.bestProductHashMap[categoryId].orEmpty()
                )
            }
            bestProductsRefresh.emit(Unit)
            return
        }

        val bestProductsResult = productDetailUseCase.a.getBestProducts(notNullStrCateoryId, 10)

        when (bestProductsResult) {
            is Resources.Success -> {
                bestProductsResult.data?.let {
                    uiState.update { currentState ->
                        val products = it.products.map { product -> product.toUiModel(locale) }
                        syncLikeStates(products)
                        val requestedKey = categoryId ?: -1L
                        // apply writes into the map of the current state rather than into a copy,
                        // and the new state refers to that same map.
                        val bestProductHashMap = currentState.bestProductHashMap.apply {
                            this[requestedKey] = products
                        }
                        // The shown list changes only if the shown category still equals the
                        // requested key; fetching category 5 after the user switched to 7 stores
                        // the list under 5 and leaves 7's list shown.
                        currentState.copy(
                            bestProductHashMap = bestProductHashMap,
                            currentBestProducts = if (currentState.currentRankingProductsCategoryId == requestedKey) products else currentState.currentBestProducts
                        )
                    }
                    // After a fetch the refresh signal fires only for a non-null category whose
                    // stored list is non-empty, so an empty result sends nothing.
                    if (categoryId != null && uiStateFlow.value.bestProductHashMap[categoryId]?.isNotEmpty() == true) {
                        bestProductsRefresh.emit(Unit)
                    }
                }
            }
            is Resources.Error -> {
                c_3.emit(bestProductsResult.message ?: "Best Products Error")
            }
            else -> Unit
        }
    }

    /**
     * Pages and the initial load hold two items each, with no placeholders. Each loaded item
     * passes through unchanged once its products have fed syncLikeStates, and cachedIn keeps
     * loaded pages for new collectors within viewModelScope.
     */
    fun getRetailViewItemPagingSource(): Flow<PagingData<RetailMainViewItem>> {
        return Pager(
            config = PagingConfig(pageSize = 2, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = {
                com.igaworks.adbrix.internal.al.b(marketingQuery, productListQuery, keywordRepositoryHolder2, mobileRepository, noticeRepositoryHolder, userRepository)
            }
        ).flow.map { pagingData ->
            pagingData.map { typeItem ->
                when (typeItem) {
                    is RetailMainViewItem.TypeProduct -> typeItem.products.let { syncLikeStates(it) }
                    is RetailMainViewItem.TypeBanner -> typeItem.marketings
                        .flatMap { it.marketingProducts.filterNotNull() }
                        .let { syncLikeStates(it) }
                    is RetailMainViewItem.TypeHashMapProduct -> {
                        // Every list in the map is synced, whatever its key.
                        typeItem.youMayLikedProductsHashMap.values.forEach {
                            syncLikeStates(it)
                        }
                    }
                    else -> {}
                }
                typeItem // Return the original item
            }
        }.cachedIn(viewModelScope)
    }

    /** handleLikeProduct under the names the compiled like callbacks (retailmain/ProductToggleHandler, ProductLikeHandler) call. */
    fun toggleProduct(productId: Long, isLiked: Boolean) = handleLikeProduct(productId, isLiked)

    fun updateProductLike(productId: Long, isLiked: Boolean) = handleLikeProduct(productId, isLiked)

    /**
     * The local maps change only after the repository call returns without throwing, whatever it
     * returns; unliking id 9 with a count of 3 gives liked false and count 2.
     */
    fun handleLikeProduct(productId: Long, isLiked: Boolean) {
        viewModelScope.launch(f_3) {
            if (isLiked.not()) {
                productRepositoryHolder2.repository.deleteProductLike(productId)
                    .also {
                        _likedStates.value = _likedStates.value.toMutableMap().apply { this[productId] = false }
                        _likeCounts.value = _likeCounts.value.toMutableMap().apply { this[productId] = (this[productId] ?: 0) - 1 }
                    }
            } else {
                productRepositoryHolder.a.postProductLike(productId)
                    .also {
                        _likedStates.value = _likedStates.value.toMutableMap().apply { this[productId] = true }
                        _likeCounts.value = _likeCounts.value.toMutableMap().apply { this[productId] = (this[productId] ?: 0) + 1 }
                    }
            }
            com.igaworks.adbrix.internal.ut.a.a_4.a("syncLikedProductIds: ${_likedStates.value}")
        }
    }

    /**
     * 좋아요 상태를 최신으로 유지하기 위해 [ProductUiModel] 복제 없이 목록을 추가할 수 있습니다.
     * */
    fun syncLikeStates(products: List<ProductUiModel>) {
        // Each product overwrites both entries for its id, so with duplicate ids the last one in
        // the list wins; a list of n products sets the two flows 2n times in all.
        products.forEach {
            _likedStates.value = _likedStates.value.toMutableMap().apply { this[it.id] = it.isLike }
            _likeCounts.value = _likeCounts.value.toMutableMap().apply { this[it.id] = it.likeCount }
        }
    }

    /** Reloads the page's top part: interest categories, then interest markets, then the shown ranking's best products (on every resume of the screen). */
    fun loadData() {
        viewModelScope.launch(f_3) { reload() }
    }

    /** Pull to refresh: reloads as [loadData] does while the refresh indicator shows. */
    fun refresh() {
        // isRefreshing is cleared only after reload has returned.
        viewModelScope.launch(f_3) {
            uiState.update { it.copy(isRefreshing = true) }
            reload()
            uiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Runs the three loads in order; -1 turns back into null so the all-categories ranking is
     * requested again.
     */
    private suspend fun reload() {
        getInterestCategoryProducts()
        getInterestMarkets()
        val rankingCategoryId = uiStateFlow.value.currentRankingProductsCategoryId
        // Drops the shown ranking's cached list so getBestProducts cannot serve it from the cache;
        // remove changes the map held by the current state directly, outside update.
        uiStateFlow.value.bestProductHashMap.remove(rankingCategoryId)
        getBestProducts(rankingCategoryId.takeIf { it != -1L })
    }

    /** The interest-markets section's chips: the chosen market's products are shown. */
    fun selectInterestMarket(marketId: Long) {
        // The id is stored as given and is not checked against the loaded markets.
        uiState.update { it.copy(currentInterestMarketId = marketId) }
    }

    /** onBannerClick under the names the compiled click handlers (retailmain/BannerClickAction, ProductClickHandler, ...) call. */
    fun logEvent(bannerType: String?, bannerTitle: String) = onBannerClick(bannerType, bannerTitle)

    fun logClickEvent(bannerType: String?, bannerTitle: String) = onBannerClick(bannerType, bannerTitle)

    fun logProductClick(bannerType: String?, bannerTitle: String) = onBannerClick(bannerType, bannerTitle)

    fun onBannerClick(bannerType: String?, bannerTitle: String) {
        // org.json's put with a null value removes the key, so a null bannerType sends
        // click_banner with only banner_title.
        val params = JSONObject().apply {
            put("banner_type", bannerType)
            put("banner_title", bannerTitle)
        }
        analytics.logEvent("click_banner", params)
    }

    /** A click on an item of a main-page section (the section's name as the banner type): logged as [onBannerClick] does. */
    fun logClick(section: String, title: String) = onBannerClick(section, title)
}
