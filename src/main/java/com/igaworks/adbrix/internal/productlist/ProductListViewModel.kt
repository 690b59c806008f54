package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductCommandUseCase
import com.igaworks.adbrix.internal.usecase.ProductUseCase
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.ProductQueryUseCase
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CartRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductRepositoryGateway
import com.igaworks.adbrix.internal.usecase.GuestUseCase
import com.igaworks.adbrix.internal.usecase.MarketingQuery
import com.igaworks.adbrix.internal.paging.ProductPagingFactory
import com.igaworks.adbrix.internal.paging.LikedProductPagingStrategy
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import com.igaworks.adbrix.internal.holder2.ProductFilterHolder
import com.igaworks.adbrix.internal.product.ProductFetchType
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.jm.ProductSelectEvent
import com.igaworks.adbrix.internal.jm.ProductSelectedListEvent
import timber.log.Timber

import io.elravex.market.data.local.dao.DisLikedProductDao
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.ProductListScreenState
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.TopBarViewType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 상품 목록 화면 ViewModel
 * @param headers 화면 상단에 표시할 헤더 타입 리스트
 */
class ProductListViewModel(
    private val buildingRepositoryHolder: BuildingRepositoryHolder,
    private val productRepository: ProductCommandUseCase,
    val productCommandUseCase: ProductUseCase,
    val categoryListLoader: CategoryListLoader,
    private val mobileRepository: MobileRepository,
    private val productFetchUseCase: ProductQueryUseCase,
    private val likedProductDao: LikedProductDao,
    private val marketingUseCase: MarketingQuery,
    private val disLikedProductDao: DisLikedProductDao,
    private val marketRepository:MarketRepositoryWrapper,
    private val cartRepository: MarketRepositoryRelay,
    private val provider: MarketRepositoryProvider2,
    private val cartRepositoryHolder: CartRepositoryHolder,
    private val productRepositoryGateway: ProductRepositoryGateway,
    internal val marketRepositoryLink: MarketRepositoryHolder,
    private val guestUseCase: GuestUseCase,
    internal val productFilterHolder: ProductFilterHolder,
    topBarViewType: TopBarViewType,
    private val headers: List<HeaderViewType>,
    private val apiType: Int, // 5, 6이면 게스트용 마케팅 배너 조회
    private val productFilterOption: ProductFilterOption,
    productFilterVisibility: ProductFilterVisibility,
    private val productPagingFactory: ProductPagingFactory,
    internal val paginationStrategy: PaginationStrategy
) : BaseViewModel() {
    private val singleEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    // Jetpack Compose에서 사용할 상태 관리 (변경 감지 가능)
    // 모든 관련 상태를 하나의 객체로 관리
    private val state = mutableStateOf(
        ProductListScreenState(
            topBarViewType = topBarViewType,
            filterOption = productFilterOption,
            apiType = apiType,
            productFilterVisibility  = productFilterVisibility
        )
    )

    private val _eventLiveData = MutableSharedFlow<Unit>()

    private val _navigationEvents = MutableSharedFlow<Unit>()

    // 헤더의 카테고리 베스트 상품 목록
    val categoryBestProducts = MutableStateFlow<List<ProductUiModel>>(emptyList())

    val onRefresh = MutableSharedFlow<Unit>(replay = 0) // 새로고침 이벤트를 관리하는 SharedFlow
    val selectedItem = MutableSharedFlow<ProductUiModel>()
    private val clickKeyword = MutableSharedFlow<String>()
    val clickCategory = MutableSharedFlow<String>()
    /**
     * Read once at construction. Later locale changes are not picked up by paging or header
     * mapping.
     */
    val locale = mobileRepository.locale
    val onClickMarketingBanner = MutableSharedFlow<String>(replay = 0)
    val changeSpan = MutableSharedFlow<Unit>(replay = 0)
    val actionLabel = MutableSharedFlow<String>(replay = 0)

    private val _likeCountCache = MutableStateFlow<Map<Long, Int>>(LinkedHashMap())

    val powerSellers = MutableStateFlow<List<Any>>(emptyList())

    private val _likeStateCache = MutableStateFlow<Map<Long, Boolean?>>(LinkedHashMap())

    /** Like states and counts by product id, as the list's grid cells show them. */
    val likeStates: MutableStateFlow<Map<Long, Boolean?>> get() = _likeStateCache
    val likeCounts: MutableStateFlow<Map<Long, Int>> get() = _likeCountCache

    /** Products tapped in the list (productClickNavigation); the list screen opens each one's detail page. */
    val productFlow = MutableSharedFlow<ProductUiModel>(extraBufferCapacity = 1)

    /** The product the list holds as selected; ClearSelectionAction sets it back to none. */
    @JvmField
    val selectedProductState: MutableState<ProductUiModel?> = mutableStateOf(null)

    /** The context the list's compiled sort and selection taps launch their jobs on (ActionSheetItemSelectLambda). */
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = coroutineContext

    /** The same context under the name ActionSheetSelectHandler and ProductFlagChangeHandler read. */
    @JvmField
    val launchContext: kotlin.coroutines.CoroutineContext = coroutineContext

    /** The product query use case under the name the delete-all-likes job (DeleteAllLikedProductsCoroutine) reads. */
    internal val productQueryUseCase: com.igaworks.adbrix.internal.usecase.ProductQueryUseCase get() = productFetchUseCase

    /** Set to true once all liked products are deleted (DeleteAllLikedProductsCoroutine). */
    val deleteSuccess = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Built once at construction. refreshProductList swaps in a new flow from a new Pager, so the
     * screen must read this value each time rather than keep the first flow.
     */
    val pagingFlow: MutableState<Flow<PagingData<ProductUiModel>>> = mutableStateOf(getProductPagingFlow())

    // 찜 상품 ID 목록 (구독이 끊긴 뒤 5초간 공유 유지)
    private val likedIds: StateFlow<List<Long>> =
        likedProductDao.getLikedProductIds()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // 초기화
    init {
        // headers가 있으면 헤더 데이터 적재
        if (headers.isNotEmpty()) {
            setHeaderType(headers)
        }

        // These loads run in viewModelScope and are cancelled when this ViewModel is cleared.
        BuildingHolder.checkStatus(viewModelScope, buildingRepositoryHolder) {}

        CategoryHolder.checkStatus(viewModelScope, categoryListLoader)

        // The category must be written before the refresh. The new paging source reads
        // filterOption from state when it is created.
        viewModelScope.launch(exceptionHandler) {
            clickCategory.collect { category ->
                setState(
                    state.value.copy(filterOption = state.value.filterOption.copy(category = category))
                )
                refreshProductList()
            }
        }

        // The span count is restored from local storage. appTypeFlag is true only when the app
        // type equals 1.
        val productManageSpanCount = mobileRepository.productManageSpanCount
        setState(
            state.value.copy(
                spanCount = productManageSpanCount,
                isWholesale= mobileRepository.appType == 1,
                lang = locale
            )
        )

        viewModelScope.launch(exceptionHandler) {
            productFilterHolder.ensureProductFilters(locale)
        }

        // 찜 목록이 바뀌면 좋아요 상태 캐시를 갱신 (apiType 3 제외)
        viewModelScope.launch {
            likedProductDao.getLikedProductIds().collect { ids ->
                if (state.value.apiType != 3) {
                    // Builds a fresh map holding only liked IDs set to true, then replaces the
                    // whole cache. Entries from loaded pages are dropped, so those products read
                    // as not liked until paged again.
                    val likeStates = HashMap<Long, Boolean?>()
                    for (id in ids) {
                        likeStates[id] = true
                    }
                    _likeStateCache.emit(likeStates)
                }
            }
        }

        viewModelScope.launch(exceptionHandler) {
            // replay is 0, so refresh emissions sent before this collector starts are lost.
            onRefresh.collect {
                refreshProductList()
            }
        }
    }



    fun getState(): ProductListScreenState = state.value

    /** 액션 시트 항목에서 카테고리 관련 항목을 제외 */
    fun removeCategoryActionSheetItems() {
        val currentState = state.value
        setState(currentState.copy(
            actionSheetLabelItems = state.value.actionSheetLabelItems.filter { !it.strId.startsWith("category") }
        ))
    }

    /**
     * 상품 페이징 Flow를 가져오는 함수
     *
     * 페이징 팩토리가 찜 상품 전략이면 싫어요 상품 ID 목록과 결합
     * @return 상품 페이징 Flow (PagingData<ProductUiModel>)
     */
    private fun getProductPagingFlow(): Flow<PagingData<ProductUiModel>> {
        return when (productPagingFactory) {
            is LikedProductPagingStrategy -> {
                // combine emits only after all three flows have emitted once. After that, every change
                // to the disliked or liked IDs re-emits the latest PagingData without the disliked
                // products; a product liked again (its dislike row stays) is kept.
                combine(getProductPagerFlowData(), disLikedProductDao.getDisLikedProductIds(), likedProductDao.getLikedProductIds()) { paged, dislikedIds, likedIds ->
                    paged.filter { it.id !in dislikedIds || it.id in likedIds }
                }
            }
            else -> {
                getProductPagerFlowData()
            }
        }
    }

    private fun getProductPagerFlowData() : Flow<PagingData<ProductUiModel>> {
        // A page holds 24 items, and the first load is one page. The next page is requested when
        // the list is within 6 items of the loaded end.
        return Pager(
            config = PagingConfig(
                pageSize = 24, prefetchDistance = 6, initialLoadSize = 24
            ),
            pagingSourceFactory = {
                productPagingFactory.createPagingSource(state.value.filterOption)
            }
        ).flow.map { pagingData ->
            pagingData.map { product ->
                val uiModel = product.toUiModel(locale)
                // Each page item copies both cache maps and emits them, so cost grows with the
                // number of cached IDs. Server-side likeCount and isLike overwrite any entry the
                // liked-ID collector wrote.
                val likeCounts = _likeCountCache.value.toMutableMap()
                likeCounts[uiModel.id] = uiModel.likeCount
                _likeCountCache.emit(likeCounts)
                val likeStates = _likeStateCache.value.toMutableMap()
                likeStates[uiModel.id] = uiModel.isLike
                _likeStateCache.emit(likeStates)
                uiModel
            }
        }.cachedIn(viewModelScope)
    }

    /** 상품에 대한 요청을 전송 */
    fun launchProductRequest(productId: Long) {
        viewModelScope.launch {
            productRepository.productRepository.pullUpProduct(productId)
        }
    }

    /**
     * 상품 목록 새로고침
     *
     * 새로운 Pager를 생성하여 데이터 재요청
     */
        fun refreshProductList() {
            viewModelScope.launch(exceptionHandler) {
                pagingFlow.value = getProductPagingFlow()
                return@launch
        }
    }

    /** 특정 상품을 선택/해제 */
    fun selectProduct(id: Long, isSelected: Boolean) {
        Timber.d("selectProduct : ${state.value.selectedProductList}")
        if (isSelected) {
            // 중복 없이 선택 목록에 추가
            setState(state.value.copy(
                selectedProductList = state.value.selectedProductList.filter { it != id } + id
            ))
        } else {
            // 선택 안된 상태니 위에서 제거해서 passing
            setState(state.value.copy(
                selectedProductList = state.value.selectedProductList.filter { it != id },
                stickySelectedProductList = state.value.stickySelectedProductList.filter { it.id != id }
            ))
        }
        // 상태 업데이트 후 이벤트 전송
        val selectedProductList = state.value.selectedProductList
        // Both events are sent on every call, even when deselecting an ID that was not selected.
        org.greenrobot.eventbus.EventBus.getDefault().post(ProductSelectedListEvent(selectedProductList))
        Timber.d("selectProduct: $selectedProductList")
        org.greenrobot.eventbus.EventBus.getDefault().post(ProductSelectEvent(state.value.stickySelectedProductList))
    }

    /**
     * 소분류 카테고리 선택 처리
     */
    fun updateSubCategories(subCategoryIds: List<Long>) {
        // The same non-empty list returns without a refresh. An empty list always continues, so
        // clearing sub-categories always rebuilds the category string and reloads.
        if (subCategoryIds.isNotEmpty() && state.value.depth3CategoryIds == subCategoryIds) {
            return;
        }
        if (subCategoryIds.isEmpty()) {
            setState(state.value.copy(
                depth3CategoryIds = emptyList()
            ))
        }
        setState(state.value.copy(
            depth3CategoryIds = subCategoryIds
        ))
        updateCategory(state.value.toDepthString(state.value.depth1Category, state.value.depth2Category, state.value.depth3CategoryIds))
    }

    fun setEmptyText(emptyText: String) {
        setState(state.value.copy(emptyText = emptyText))
    }
    /**
     * 🧩 헤더 데이터셋 설정
     *
     * 전달받은 헤더 리스트를 상태에 반영하고 각 헤더 항목에 필요한 상품/배너/카테고리 데이터를 적재
     *
     * @param newHeaderList 화면에 표시할 헤더 타입 리스트 (상단 영역)
     */
    fun setHeaderType(newHeaderList: List<HeaderViewType>) {
        setState(
            state.value.copy(
                headerViewTypeList = newHeaderList
            )
        )

        // Only the first HorizontalProductList header decides whether category best products are
        // fetched. The result is then set on every HorizontalProductList header.
        if (newHeaderList.any { it is HeaderViewType.HorizontalProductList }) {
            val productListHeader =
                newHeaderList.first { it is HeaderViewType.HorizontalProductList }
            val headers = productListHeader as HeaderViewType.HorizontalProductList
            if (headers.productFetchType is ProductFetchType.CategoryBest) {
                viewModelScope.launch(exceptionHandler) {
                    val categoryId = (headers.productFetchType as ProductFetchType.CategoryBest).categoryId
                    val result = productRepositoryGateway.productRepository.getCategoryBestProducts(categoryId)

                    when (result) {
                        is Resources.Success -> {
                            val productList = result.data
                            // Null data leaves headers unchanged. Error and any other result are
                            // ignored for this header.
                            if(productList == null) return@launch

                            val newList = newHeaderList.map { item ->
                                if (item is HeaderViewType.HorizontalProductList) {
                                    item.productList = (productList.products.map { product ->
                                        val uiModel = product.toUiModel(locale)
                                        val likeCounts = _likeCountCache.value.toMutableMap()
                                        likeCounts[uiModel.id] = uiModel.likeCount
                                        _likeCountCache.emit(likeCounts)
                                        val likeStates = _likeStateCache.value.toMutableMap()
                                        likeStates[uiModel.id] = uiModel.isLike
                                        _likeStateCache.emit(likeStates)
                                        uiModel
                                    })
                                    item
                                } else {
                                    item
                                }
                            }
                            categoryBestProducts.emit(productList.products.map { product ->
                                product.toUiModel(locale)
                            })
                            // Writes headers derived from newHeaderList as captured at call time.
                            // This replaces whatever headers the state holds when the request
                            // completes.
                            setState(state.value.copy(headerViewTypeList = newList))
                        }

                        is Resources.Error -> {

                        }

                        else -> {

                        }
                    }
                }
            }
        }


        if (newHeaderList.any { it is HeaderViewType.MarketingBanner }) {
            val marketingBanner = newHeaderList.first { it is HeaderViewType.MarketingBanner }
            val marketingBannerList = marketingBanner as HeaderViewType.MarketingBanner
            viewModelScope.launch(exceptionHandler) {
                val result: Resources<List<MarketingDTO>> = when(apiType) {
                    5, 6  -> {
                        guestUseCase.guestRepository.getMarketingList(
                            type = marketingBannerList.type,
                            appType = marketingBannerList.appType,
                            displayType = marketingBannerList.displayType,
                        )
                    }
                    else -> {
                        marketingUseCase.marketingRepository.getMarketingsV2(
                            type = marketingBannerList.type,
                            appType = marketingBannerList.appType,
                            displayType = marketingBannerList.displayType,
                        )
                    }
                }
                when(result) {
                    is Resources.Success -> {
                        val marketingList = result.data

                        if (marketingList != null) {
                            // Header and error state changes are made on the main thread.
                            withContext(Dispatchers.Main) {
                                val newList = newHeaderList.map { item ->
                                    if (item is HeaderViewType.MarketingBanner) {
                                        item.eventList = (marketingList.map { marketing->
                                            EventImage(
                                                imageUrl = marketing.mainImage,
                                                linkUrl = marketing.linkUrl
                                            )
                                        })
                                    }
                                    item
                                }
                                setState(state.value.copy(headerViewTypeList = newList))
                            }
                        }
                    }
                    is Resources.Error -> {
                        withContext(Dispatchers.Main) {
                            setState(state.value.copy(error = result.message))
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        if (newHeaderList.any { it is HeaderViewType.MarketPowerSellerSection }) {
            viewModelScope.launch(exceptionHandler) {
                powerSellers.value = marketRepository.marketRepository.getPowerSellers().data?.map { it.toUiModel(locale) }.orEmpty()
            }
        }
        if (newHeaderList.find { it is HeaderViewType.CategoryDropDowns } != null) {
            val locale = mobileRepository.locale
            viewModelScope.launch(exceptionHandler) {
                categoryListLoader.fetchCategoryList()
            }
        }
    }

    /** 상품 spanCount를 설정하고 로컬 값과 다르면 저장 */
    fun setProductSpanCount(value: Int) {
        setState(state.value.copy(spanCount = value))
        
        // Stores the span count only when it differs from the saved value.
        if (mobileRepository.productManageSpanCount != value ) {
            mobileRepository.productManageSpanCount = value
        }
    }

    /** 선택한 카테고리로 필터를 변경한 뒤 상품 목록 새로고침 */
    fun updateCategory(categoryName: String?) {
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.Main) {
                // Writes state directly on Main rather than through setState. The refresh runs
                // only after this write, so the new Pager sees the new category.
                state.value = state.value.copy(
                    filterOption = state.value.filterOption.copy(category = categoryName)
                )
            }
            refreshProductList()
        }
    }

    fun updateKeyword(keyword: String) {
        // An empty keyword is stored as null. It then never equals "", so repeated empty calls
        // each refresh again.
        if (state.value.filterOption.keyword == keyword) return
        setState(
            state.value.copy(
                filterOption = state.value.filterOption.copy(keyword = keyword.ifEmpty { null })
            )
        )
        viewModelScope.launch(exceptionHandler) {
            refreshProductList()
        }
    }

    /**
     * 좋아요 토글
     * @param productId 상품 ID
     */
    fun toggleLike(productId: Long) {
        // A missing or null entry counts as not liked, so the toggle writes true. The cache is not
        // changed here; it follows the DAO flow collected in init.
        val currentIsLike = _likeStateCache.value[productId] ?: false
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.Default) {
                // Runs off the main thread. The UI like state changes only when the DAO's liked-ID
                // flow emits.
                likedProductDao.updateLike(productId, !currentIsLike)
            }
        }
    }

    /**
     * 화면 상태 업데이트 (불변 객체 패턴)
     *
     * mutableStateOf를 사용하여 상태 변경을 Compose에서 감지할 수 있도록 함
     * 새로운 객체를 생성하여 변경 사항을 반영
     *
     * @param newState 새로운 상태 객체
     */
    fun setState(newState: ProductListScreenState) {
        // No merging happens here; the last write wins. Callers must copy from the current
        // state.value, or concurrent updates overwrite each other.
        state.value = newState
        return
    }

    /** The first-depth category list for this id, in the given language (its body: SetDepth1CategoryJob). */
    suspend fun setDepth1Category(categoryId: Long?, query: String) = SetDepth1CategoryJob(this, categoryId, query).execute()

    /** The second-depth category list for this id, in the given language (its body: SetDepth2CategoryJob); CategorySelectHandler runs it. */
    suspend fun setDepth2CategoryJob(categoryId: Long?, query: String) = SetDepth2CategoryJob(this, categoryId, query).execute()

    /** The category labels taken off the action sheet, under the name CategorySelectHandler calls. */
    fun removeCategoryLabels() = removeCategoryActionSheetItems()

    /** The product repository, as updateLike takes a like back through it (productUseCase.deleteProductLike). */
    val productUseCase: io.elravex.market.data.repository.ProductRepository get() = productCommandUseCase.productRepository

    /** The cart repository, under the name CartCountCoroutine reads it (cartUseCase.cartRepository). */
    val cartUseCase: CartRepositoryHolder get() = cartRepositoryHolder

    /** The app's preferences, as CategorySelectHandler reads the language from them (repository.getLocale()). */
    val repository: MobileRepository get() = mobileRepository

    /** Filters the list by one building, or by none for null (its body: UpdateBuildingSingleJob). */
    suspend fun updateBuildingSingle(buildingId: Long?) = UpdateBuildingSingleJob(this, buildingId).execute()

    /** The filter the host handed in; the filter header's refresh chip goes back to it (invalidateProductListJob). */
    internal val filterOption: ProductFilterOption get() = productFilterOption

    /** Told when the location switches to Namdaemun or Dongdaemun (updateLocationType). */
    val locationChangedEvent = MutableSharedFlow<Unit>()

    /** Asks the screen to show the product policy sheet. */
    val showProductPolicy = SingleLiveEvent<Unit>()

    /** Told once the selected products are deleted (DeleteSelectedProductCoroutine); the list screen toasts it. */
    val eventFlow = MutableSharedFlow<Unit>()

    /** Deletes the selected products of the list's market (the delete header's action, after its question). */
    fun deleteSelectedProduct() {
        viewModelScope.launch(exceptionHandler) { DeleteSelectedProductCoroutine(this@ProductListViewModel)() }
    }

    /**
     * Gives the selected products of the list's market the display type picked in the display-type header's sheet
     * (1 public, 2 best friends, 3 private); on success the selection is cleared and the list reloaded, as the delete does.
     */
    fun updateSelectedDisplayType(displayType: Int) {
        viewModelScope.launch(exceptionHandler) {
            val marketId = state.value.filterOption.marketId?.toLong() ?: 0L
            val response = marketRepositoryLink.marketRepository.updateProductDisplayType(marketId, state.value.selectedProductList, displayType)
            if (response is Resources.Success) {
                setState(state.value.copy(selectedProductList = listOf()))
                refreshProductList()
            }
        }
    }

    /** Gives the selected products of the list's market the made-by country picked in the country header's sheet, as the display type. */
    fun updateSelectedMadeByCountry(country: Int) {
        viewModelScope.launch(exceptionHandler) {
            val marketId = state.value.filterOption.marketId?.toLong() ?: 0L
            val response = marketRepositoryLink.marketRepository.updateProductMadeByCountry(marketId, state.value.selectedProductList, country)
            if (response is Resources.Success) {
                setState(state.value.copy(selectedProductList = listOf()))
                refreshProductList()
            }
        }
    }

}
