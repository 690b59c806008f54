package com.igaworks.adbrix.internal.market

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider
import com.igaworks.adbrix.internal.usecase.FriendRequestSender
import com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase
import com.igaworks.adbrix.internal.usecase.MarketNoticeQuery
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRouter
import com.igaworks.adbrix.internal.usecase.MarketingQuery
import com.igaworks.adbrix.internal.usecase.PopularProductUseCase
import com.igaworks.adbrix.internal.usecase.ProductCommandUseCase
import com.igaworks.adbrix.internal.usecase.ProductListQuery
import com.igaworks.adbrix.internal.usecase.ProductPagingUseCase
import com.igaworks.adbrix.internal.usecase.ProductUseCase
import com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import com.igaworks.adbrix.internal.holder2.ProductFilterHolder
import com.igaworks.adbrix.internal.fileutil.ImageUploads
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketDetailUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.sortByNoticeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** The market page's view model under the name the screen's pieces use. */
typealias MarketMainViewModel = MarketMainActions

class MarketMainActions(
    val marketId: Long,
    private val getMarketDetailUseCase: MarketRepositoryRouter,
    getProductsUseCase: ProductListQuery,
    private val mobileRepository: MobileRepository,
    val productLikeUseCase: ProductCommandUseCase,
    val productDisLikeUseCase: ProductUseCase,
    val addMarketBookmarkUseCase: MarketRepositoryRelay,
    val dislikeMarketBookmarkUseCase: MarketRepositoryProvider2,
    val addFriendUseCase: FriendRequestSender,
    updateUserInfoUseCase: UserRepositoryGateway,
    getMarketNoticesUseCase: MarketRepositoryHolder2,
    private val likedProductDao: LikedProductDao,
    getBuildingListUseCase: BuildingRepositoryHolder,
    countriesItemList: ArrayList<ActionSheetItem>,
    getCategoryListUseCase: CategoryListLoader,
    getPopularProductsUseCase: PopularProductUseCase,
    val cancelFriendUseCase: FriendRepositoryProvider,
    private val getProductListPagingUseCase: ProductPagingUseCase,
    getMarketingsUseCase: MarketingQuery,
    uploadImageAdapter: ImageUploads,
    fileUploadUseCase: StorageRepositoryHolder2,
    val marketBestProductsUseCase: GetMarketBestProductsUseCase,
    private val getMarketNoticeListUseCase: MarketNoticeQuery,
    val productFilterHolder: ProductFilterHolder,
    val productFilterPaginationStrategy: PaginationStrategy
) : BaseViewModel() {

    @get:JvmName("readUiState") @set:JvmName("writeUiState")
    var uiState by mutableStateOf(MarketMainState())

    val unitEvent = SingleLiveEvent<Unit>()

    fun getUiState(): MarketMainState {
        return uiState
    }

    /**
     * This replaces the whole paging flow with a fresh query built from the current filter option.
     * Compose readers of pagingProducts then collect the new flow from its first page.
     */
    fun refreshAllProducts() {
        viewModelScope.launch(exceptionHandler) {
            val flow = getProductListPagingUseCase.getProductPagingFlow(
                getUiState().filterOption.copy(marketId = currentMarketId.toString()),
                IgnoreLikeChangeRefresh()
            )
            // The old cached flow is dropped rather than invalidated. Only the new one is observed
            // afterwards.
            pagingProducts = ProductPagingFlow(flow, this@MarketMainActions)
                .cachedIn(viewModelScope)
        }
    }

    val productsState = MutableStateFlow<List<ProductUiModel>>(emptyList())
    val likeStates = MutableStateFlow<Map<Long, Boolean>>(mutableMapOf())
    val likeCountStates = MutableStateFlow<Map<Long, Int>>(mutableMapOf())

    private val pendingLikes = MutableSharedFlow<Long>()
    private val pendingBookmarks = MutableSharedFlow<Long>()
    val pendingFriends = MutableSharedFlow<String>()

    val marketName = MutableLiveData<String>()

    val toastMessage = SingleLiveEvent<String>()

    val navigationEvent = SingleLiveEvent<Void>()

    val scrollEvents = MutableSharedFlow<Int>()

    val productClickEvent = SingleLiveEvent<ProductUiModel>()


    /**
     * The ordering of declarations matters. productsState, likeStates and the flows above are
     * initialized before this block reads them. pagingProducts is initialized after it, so the
     * first paging query sees the state set here.
     */
    init {
        val currentSpanCount = mobileRepository.productManageSpanCount
        val appType = mobileRepository.appType

        // isWholesale is true only when the app type is 1. The filter option is rebuilt with this
        // market's id as a string.
        val updatedState = getUiState().copy(
            filterOption = ProductFilterOption(null, marketId.toString(), null, null, null, 13),
            isWholesale = appType == 1,
            spanCount = currentSpanCount,
            countriesItemList = countriesItemList
        )

        setUiState(updatedState)

        viewModelScope.launch(exceptionHandler) {
            // ProductFilterHolder로 필터 로드
            // the repository's locale: the property locale, declared below, is still null while init runs
            productFilterHolder.ensureProductFilters(mobileRepository.locale)
        }

        viewModelScope.launch {
            // This runs for every emission of the liked-id set and re-flags the products held in
            // productsState.
            likedProductDao.getLikedProductIds().collect { likedIds ->
                // UI 데이터에 좋아요 상태 반영
                val newProducts = productsState.value.map { product ->
                    product.copy(isLike = likedIds.contains(product.id))
                }

                // 좋아요 상태 맵 업데이트
                val newLikeStates = likeStates.value.toMutableMap()
                // Only true is written here. An id that drops out of likedIds keeps whatever value
                // it already had in likeStates.
                likedIds.forEach { id -> newLikeStates[id] = true }

                // New list and map instances are assigned, so each StateFlow gets a value that
                // differs from the old one.
                productsState.value = newProducts
                likeStates.value = newLikeStates
            }
        }
    }

    val locale: String = mobileRepository.locale

    /**
     * The first page uses SpecialProductPagingFlow. refreshAllProducts swaps in ProductPagingFlow.
     * cachedIn keeps pages across collectors until viewModelScope is cancelled.
     */
    var pagingProducts by mutableStateOf<Flow<PagingData<ProductUiModel>>>(
        SpecialProductPagingFlow(
            getProductListPagingUseCase.getProductPagingFlow(
                getUiState().filterOption.copy(marketId = marketId.toString()),
                IgnoreLikeChange()
            ),
            this
        ).cachedIn(viewModelScope) // 설정 변경 시에도 데이터 유지
    )

    fun loadMarketDetail(marketId: Long, userId: Long?) {
        // Loading is cleared on the first resource emitted, whether it is a success or an error.
        isLoading.postValue(true)
        viewModelScope.launch(exceptionHandler) {
            getMarketDetailUseCase.marketRepository.getMarketDetail(
                marketId,
                userId
            ).collect { resource ->
                isLoading.postValue(false)
                when (resource) {
                    is Resources.Success -> {
                        // A Success with null data changes neither the state nor the market name.
                        resource.data?.let { detail ->
                            withContext(Dispatchers.Main) {
                                // The state write runs on Main, while marketName uses postValue.
                                // The two may become visible in either order.
                                applyMarketDetail(detail, marketId)
                            }
                            marketName.postValue(detail.marketName)
                        }
                    }

                    is Resources.Error -> {
                        errorMessageFlow.postValue(resource.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * This copies every detail field into the UI state, then starts the best-products load for
     * this market's setting.
     */
    private fun applyMarketDetail(detail: MarketDetailUiModel, marketId: Long) {
        val currentState = getUiState()

        // UI 상태 업데이트 로직 (이미 Main 스레드에서 호출됨)
        val friendStatus = FriendStatus.fromCode(detail.friendStatus)
        // This replaces the state with a copy of the current one. Fields not listed here, such as
        // the filter option and the span count, carry over.
        val updatedState = currentState.copy(
            mainImageUrl = detail.mainImageUrl,
            productCount = detail.productCount,
            productLikeCount = detail.productLikeCount,
            rankCount = detail.rankCount,
            friendCount = detail.friendCount,
            marketId = detail.id,
            bookmarkCount = detail.bookmarkCount,
            marketName = detail.marketName,
            marketPhone = detail.marketPhone,
            isBookmark = detail.isBookmark,
            marketAddress = detail.marketAddress,
            friendStatus = friendStatus,
            buildingName = detail.buildingName,
            categoryName = detail.categoryName,
            productIncomingStatisticsUiModel = detail.productIncomingStatisticsUiModel,
            isInterMediateWholesaler = detail.isInterMediateWholesaler && !getUiState().isWholesale,
            zipCode = detail.zipCode,
            isVip = detail.isVip,
            marketBestProductSettingEnum = detail.marketBestProductSettingEnum,
        )

        // The best-products load is launched only after the new state is set.
        setUiState(updatedState)

        // 베스트 상품 로드
        val setting = detail.marketBestProductSettingEnum
        val localeCode = mobileRepository.locale
        viewModelScope.launch(
            exceptionHandler,
            block = { GetMarketBestProductsContinuation(this@MarketMainActions, setting, marketId, localeCode).run() }
        )
    }

    /**
     * 공지사항 로드
     */
    fun loadMarketNotices(marketId: Long) {
        viewModelScope.launch(exceptionHandler) {
            val marketNoticeDTOList = getMarketNoticeListUseCase.marketNoticeRepository.getMarketNoticeList(marketId, null, null, null)
            // An Error or other non-success result is ignored here, with no message posted.
            if (marketNoticeDTOList is Resources.Success) {
                marketNoticeDTOList.data?.let { data ->
                    withContext(Dispatchers.Main) {
                        // An empty list leaves the previous notices in place rather than clearing
                        // them.
                        if (data.isNotEmpty()) {
                            // isHidden == false drops entries whose flag is null as well as hidden
                            // ones. At most 3 notices are kept after sorting by type.
                            val marketNoticeUiModels = data.filter { it.isHidden == false }
                                .map { it.toUiModel() }
                                .sortByNoticeType()
                                .take(3)
                            val currentState = getUiState()
                            setUiState(
                                currentState.copy(marketNotices = marketNoticeUiModels)
                            )
                        }
                    }
                }
            }
        }
    }

    /** The market the page shows now: marketId until updateMarketId changes it (uiState's marketId waits for the detail). */
    var currentMarketId: Long = marketId
        private set

    fun updateMarketId(marketId: Long) {
        // This stores the new id in the state, then reloads the paging flow.
        currentMarketId = marketId
        setUiState(getUiState().copy(marketId = marketId))
        refreshAllProducts()
    }

    /**
     * Every caller reads getUiState(), copies and writes back. Two writers that interleave would
     * lose one set of changes.
     */
    fun setUiState(state: MarketMainState) {
        uiState = state
    }

    /** The market's phone number, when the screen asks to call the market (the activity asks first). */
    val callPhoneEvent = SingleLiveEvent<String>()

    /** The screen asks to send this market a friend request (the activity asks first). */
    val friendRequestEvent = SingleLiveEvent<Unit>()

    /** The screen asks for the made-by-country sheet (the activity shows it). */
    val countrySheetEvent = SingleLiveEvent<Unit>()

    /** The dispatcher the market screen launches its server calls on. */
    val ioDispatcher = Dispatchers.IO

    /** A friend request this page sent went through (the screen says so in a dialog). */
    val friendRequestDoneEvent = MutableSharedFlow<Unit>()

    /** The screen's tab to select. */
    val selectTabEvent = MutableSharedFlow<Int>()

    /** Reloads the product list with the current filter (the screen's name for refreshAllProducts). */
    fun refreshProducts() = refreshAllProducts()

    /** Reloads the market after a product page came back changed (the market id is the page's own). */
    fun loadMarketDetail(selectedTab: Int, marketId: Long, locale: String) {
        loadMarketDetail(marketId, null)
    }

    /** Sends this market a friend request; the page then shows it as pending. */
    suspend fun postFriendRequest(marketId: Long) {
        requestFriendCoroutine(this, marketId)
        if (uiState.friendStatus == FriendStatus.PENDING) friendRequestDoneEvent.emit(Unit)
    }

    /** Counts the market's products that [option] finds (the filter sheet's apply button says how many). */
    suspend fun fetchProductTotalCount(option: ProductFilterOption) = getProductTotalSizeCoroutine(this, option)

    /** Withdraws the friend request to this market, or ends the partnership. */
    suspend fun deleteFriend(marketId: Long) = cancelFriendByMarketId(marketId)

    /** Bookmarks this market, or takes the bookmark off (the market card's bookmark icon). */
    fun onMarketBookmarkClick(bookmark: Boolean) {
        viewModelScope.launch(coroutineContext) {
            if (bookmark) AddBookmarkMarketJob(this@MarketMainActions).execute() else DeleteBookmarkMarketContinuation(this@MarketMainActions).run()
        }
    }

    /** The context the minishop tab's made-by-country sheet launches on (marketmain/MarketMainFragment). */
    @JvmField
    val launchContext: kotlin.coroutines.CoroutineContext = coroutineContext

    /** The same context under the name the sort row's grid icon launches on (market/SpanCountChangeHandler). */
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = coroutineContext

    /**
     * Rebuilds the filter's label chips for [state] (the screen runs this whenever the filter changes): the chosen
     * category's name first, which its label shows.
     */
    fun onFilterOptionChanged(context: Context, state: MarketMainState) {
        val categoryId = state.filterOption.category?.let { runCatching { JSONArray(it).getJSONObject(0).optLong("id") }.getOrNull() }
        val category = productFilterHolder.repository.categoriesFlow.value.firstOrNull { it.id?.toLong() == categoryId }
        uiState = uiState.copy(categoryPath = category?.getCategoryName(locale))
        MarketMainScreenFilterEffect(this, context, uiState)()
    }

    /** Clears the filter to this market's products only and reloads them (the filter header's refresh chip; market/InvalidateProductListJob). */
    fun invalidateProductList() {
        viewModelScope.launch(coroutineContext) {
            setUiState(getUiState().copy(filterOption = ProductFilterOption(marketId = marketId.toString())))
            refreshAllProducts()
        }
    }

    /** Takes the option [label] stands for out of the filter and reloads the products (a label chip's close icon). */
    fun removeFilterLabel(label: ActionLabelSheetItem) {
        val option = uiState.filterOption
        val key = label.strId
        val removed = when {
            key.startsWith("location_") -> option.copy(locationType = null)
            key.startsWith("building_") -> option.copy(
                buildingList = option.buildingList?.split(",")?.filter { it != label.id.toString() }?.joinToString(",")?.ifEmpty { null }
            )
            key.startsWith("product_nd_") -> option.copy(productNd = null)
            key.startsWith("sort_") -> option.copy(sort = null)
            key.startsWith("category_") -> option.copy(category = null)
            key.startsWith("country_") -> option.copy(country = null)
            key.startsWith("minimum_price_") -> option.copy(minimumPrice = null)
            key.startsWith("maximum_price_") -> option.copy(maximumPrice = null)
            else -> option
        }
        uiState = uiState.copy(filterOption = removed)
        refreshAllProducts()
    }

    /** Shows [value] products a row and keeps it for the next time (the sort row's grid icon; market/SpanCountUpdater). */
    fun updateSpanCount(value: Int) {
        setUiState(getUiState().copy(spanCount = value))
        if (mobileRepository.productManageSpanCount != value) {
            mobileRepository.productManageSpanCount = value
        }
    }

    /** Assisted factory of this view model for one market id (the graph's activity component builds it). */
    interface a {
        fun a(marketId: Long): MarketMainActions
    }
}
