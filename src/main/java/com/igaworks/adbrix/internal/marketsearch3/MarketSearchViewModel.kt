/*
 * Keeps the market search screen's filters in one Compose MutableState of MarketListScreenState
 * and restarts a single refresh job whenever a filter changes. Each setter writes a copy of the
 * state with the new keyword, bookmark, friend, category, location, building or sort value. It
 * also keeps the state's actionLabelItems in step, matching them by strId prefixes such as
 * building_ or sort_, and then calls refreshMarkets. createPagingSource reads the filters at call
 * time, and the paging flow the screen collects is held in pagingData. The many alias members
 * below hand out the same state object, use cases, context and flows under other names.
 */
package com.igaworks.adbrix.internal.marketsearch3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import com.igaworks.adbrix.internal.holder.BuildingHolder
import timber.log.Timber
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.data.remote.dto.MarketDTO
import com.igaworks.adbrix.internal.marketpaging.PagingSourceFactory
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider
import com.igaworks.adbrix.internal.usecase.FriendRequestSender
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase
import com.igaworks.adbrix.internal.usecase.MarketRepositoryFacade
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderFour
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import com.igaworks.adbrix.internal.marketsearch3.addActionLabelItem as addActionLabelItemNow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * The use cases are held privately and handed to this package's coroutines through the alias
 * getters further down. getBuildingListUseCase is only used in init, so it is a plain parameter.
 */
open class MarketSearchViewModel(
    private val marketPagingStrategy: PagingSourceFactory,
    private val mobileRepository: MobileRepository,
    /* 각종 사용자 액션에 대한 usecase */
    private val addMarketBookmarkUseCase: MarketRepositoryRelay,
    private val deleteMarketBookmarkUseCase: MarketRepositoryProvider2,
    private val getCategoryListUseCase: CategoryListLoader,
    private val getPowerSellersUseCase: MarketRepositoryWrapper,
    private val addFriendUseCase: FriendRequestSender,
    private val cancelFriendUseCase: FriendRepositoryProvider,
    getBuildingListUseCase: BuildingRepositoryHolder,
    private val registerTemporaryMarketNotificationUseCase: MarketRepositoryFacade,
    private val getTemporaryMarketsUseCase: MarketCommandUseCase,
    private val deleteTemporaryMarketWaitlistUseCase: MarketRepositoryHolderFour,
    private val tracker: EventTracker
) : BaseViewModel() {

    /**
     * The running refresh or keyword search. refreshMarkets and applySearchWord both cancel it
     * before starting the next one, so a new search never runs alongside an older one.
     */
    var job: Job? = null

    /**
     * The one state object every state alias below returns. Writing any alias's value changes what
     * all of them read.
     */
    internal val _state = mutableStateOf(MarketListScreenState())

    /**
     * Both values are read from mobileRepository once, when the view model is built. Later changes
     * in the repository are not seen through these fields.
     */
    private val marketId = mobileRepository.marketId
    private val locale = mobileRepository.locale

    /**
     * A MutableSharedFlow with no replay and no buffer: an event emitted while nothing collects is
     * dropped, and emit waits for slow collectors. The same holds for the other event flows below.
     */
    private val _bookmarkEvent :  MutableSharedFlow<UiBookmarkEvent> = MutableSharedFlow()
    val bookmarkEvent: SharedFlow<UiBookmarkEvent> = _bookmarkEvent.asSharedFlow()

    private val _friendRequestEvent : MutableSharedFlow<UiFriendRequestEvent> = MutableSharedFlow()
    val friendRequestEvent: SharedFlow<UiFriendRequestEvent> = _friendRequestEvent.asSharedFlow()

    private val _locationEvent : MutableSharedFlow<UiLocationEvent> = MutableSharedFlow()
    val locationEvent: SharedFlow<UiLocationEvent> = _locationEvent.asSharedFlow()

    private val _sortEvent : MutableSharedFlow<UiSortEvent> = MutableSharedFlow()
    val sortEvent: SharedFlow<UiSortEvent> = _sortEvent.asSharedFlow()

    private val _refreshEvent : MutableSharedFlow<UiRefreshEvent> = MutableSharedFlow()
    val refreshEvent: SharedFlow<UiRefreshEvent> = _refreshEvent.asSharedFlow()

    /**
     * Re-reads _state on every access. A second copy in the same method therefore builds on the
     * first write, as in setBookmarkFilter's label change followed by isBookmark.
     */
    val currentState: MarketListScreenState
        get() = _state.value

    init {
        val buildings = BuildingHolder.getBuildings()
        // Hands the building use case to BuildingHolder.checkStatus on viewModelScope, with an
        // empty callback.
        BuildingHolder.checkStatus(viewModelScope, getBuildingListUseCase) {}
        val findLocale = mobileRepository.locale

        // The package's own CategoryListLoader coroutine is written with its full name, because
        // the imported use case type of the same name would otherwise be used.
        viewModelScope.launch(launchContext) { com.igaworks.adbrix.internal.marketsearch3.CategoryListLoader(this@MarketSearchViewModel, findLocale).load() }

        /* 파워셀러 갖고오기 */
        viewModelScope.launch(launchContext) { PowerSellerLoader(this@MarketSearchViewModel).load() }
    }

    /**
     * Compose state holding the flow the screen collects. It starts as emptyFlow, so nothing is
     * shown until updatePagingFlow or one of its aliases sets a real flow.
     */
    var pagingData by mutableStateOf<Flow<PagingData<MarketUiModel>>>(emptyFlow())

    /**
     * Builds a fresh source from the filters as they stand at this call. A filter written
     * afterwards only takes effect in the next source. marketId is converted with toLong before it
     * is passed.
     */
    fun createPagingSource(): PagingSource<Int, MarketDTO> {
        // The strategy is a Java interface (no named arguments): keyword, bookmark, friend,
        // categories, location, buildings, market types, sort, market id, category.
        return marketPagingStrategy.createPagingSource(
            currentState.keyword,
            currentState.isBookmark,
            currentState.isFriend,
            currentState.selectedCategoryIds,
            currentState.locationType,
            currentState.buildingIds,
            currentState.marketType,
            currentState.sort,
            marketId.toLong(),
            currentState.selectedCategoryId
        )
    }


    // 지역, 건물 action label 삭제
    private fun removeLocationAndBuildingItems() {
        // Drops every label whose strId begins with location or building. For example, location_2
        // and building_7 go, while category_3 stays. buildingIds itself is left unchanged.
        _state.value = currentState.copy(
            actionLabelItems = currentState.actionLabelItems
                .filterNot { it.strId.startsWith("location") }
                .filterNot { it.strId.startsWith("building") }
        )
    }

    /**
     * The import alias makes this call reach the package-level addActionLabelItem rather than this
     * member of the same name. The label is added inside a launched coroutine, not in the copy
     * that precedes the call.
     */
    fun addActionLabelItem(item: ActionLabelSheetItem) {
        viewModelScope.launch { addActionLabelItemNow(item) }
    }

    /**
     * Every filter setter ends here, so quick successive taps cancel the earlier refresh and only
     * the last one runs on.
     */
    fun refreshMarkets() {
        // 이전 검색 요청이 있다면 취소
        job?.cancel()
        job = viewModelScope.launch { refreshMarketsFlow() }
    }

    fun toggleBuilding(buildingId: Long) {
        // Toggle rule: if the id is already in buildingIds, it and its exact label are removed.
        // Otherwise it is put first in the list; for example, [3] toggled with 5 becomes [5, 3].
        if (currentState.buildingIds.contains(buildingId)) {
            // 이미 선택된 buildingId를 다시 클릭한 경우 필터에서 제거
            _state.value = currentState.copy(
                buildingIds = currentState.buildingIds.filterNot { it == buildingId },
                actionLabelItems = currentState.actionLabelItems.filter { it.strId != "building_$buildingId" }
            )
        } else {
            // 새로운 buildingId가 선택된 경우 필터에 추가
            _state.value = currentState.copy(
                buildingIds = listOf(buildingId) + currentState.buildingIds
            )
            // The label's strId, for example building_42, is the only field later lookups match
            // on. The -1 id and empty strings carry no filter meaning here.
            addActionLabelItem(ActionLabelSheetItem(-1, "", "", "building_$buildingId"))
        }
        Timber.d("buildingIds ${currentState.buildingIds}")

        refreshMarkets()
    }

    fun toggleCategory(categoryId: Long) {
        // Same toggle rule as buildings, keyed by category_ plus the id in the label's strId.
        if (currentState.selectedCategoryIds.contains(categoryId)) {
            // 이미 선택된 categoryId를 다시 클릭한 경우 필터에서 제거
            _state.value = currentState.copy(
                selectedCategoryIds = currentState.selectedCategoryIds.filterNot { it == categoryId },
                actionLabelItems = currentState.actionLabelItems.filter { it.strId != "category_$categoryId" }
            )

        } else {
            // 새로운 categoryId가 선택된 경우 필터에 추가
            _state.value = currentState.copy(
                selectedCategoryIds = listOf(categoryId) + currentState.selectedCategoryIds
            )
            addActionLabelItem(ActionLabelSheetItem(-1, "", "", "category_$categoryId"))
        }

        refreshMarkets()
    }

    fun setBookmarkFilter(integer: Int?) {
        // Only 1 adds the bookmark label. Null, 0 or any other value removes every label starting
        // with bookmark.
        if(integer==1){
            addActionLabelItem(ActionLabelSheetItem(-1, "", "", "bookmark"))
        }else{
            _state.value = currentState.copy(
                actionLabelItems = currentState.actionLabelItems.filterNot { it.strId.startsWith("bookmark") }
            )
        }
        // The raw value, null included, goes into isBookmark after the label step. Because
        // currentState is re-read here, the label removal above is kept.
        _state.value = currentState.copy(isBookmark = integer)

        refreshMarkets()
    }

    fun setFriendFilter(integer: Int?) {
        // Same rule as the bookmark filter: 1 adds the friend label, and any other value, null
        // included, removes labels starting with friend.
        if(integer==1){
            addActionLabelItem(ActionLabelSheetItem(-1, "", "", "friend"))
        }else{
            _state.value = currentState.copy(
                actionLabelItems = currentState.actionLabelItems.filterNot { it.strId.startsWith("friend") }
            )
        }
        _state.value = currentState.copy(isFriend = integer)

        refreshMarkets()
    }

    fun setLocationFilter(type: LocationType?) {
        // Null clears locationType. A non-null type stores only its locationCode.
        _state.value = currentState.copy(locationType = type?.locationCode)

        type?.let {
            // Location and building labels are removed only when a location label already exists.
            // On a first location choice, existing building labels stay.
            if (currentState.actionLabelItems.any { item -> item.strId.startsWith("location") }) {
                removeLocationAndBuildingItems()
            }
            addActionLabelItem(
                ActionLabelSheetItem(-1, "", "", "location_${it.locationCode}")
            )
        } ?: run {
            // 동네 초기화
            removeLocationAndBuildingItems()
        }

        refreshMarkets()
    }


    fun setSortFilter(sort:Int?){
        // A null sort clears the sort value but leaves any existing sort_ label. A non-null sort
        // swaps the old sort label for sort_ followed by the value.
        _state.value = currentState.copy(sort = sort)

        sort?.let {
            _state.value = currentState.copy(
                actionLabelItems = currentState.actionLabelItems.filterNot { it.strId.startsWith("sort") },
            )

            addActionLabelItem(ActionLabelSheetItem(-1, "", "", "sort_$sort"))
        }

        refreshMarkets()
    }


    // The names the search screen, its header and the coroutines of this package read this view
    // model's state, flows and use cases under (each file of the tree names them its own way).
    val _uiState: MutableState<MarketListScreenState> get() = _state
    val state: MutableState<MarketListScreenState> get() = _state
    val mutableUiState: MutableState<MarketListScreenState> get() = _state
    fun getUiState(): MarketListScreenState = _state.value
    val language: String get() = locale
    val marketUiConfig: String get() = locale
    /**
     * launchContext, ioDispatcher and dispatcher all return the same coroutineContext from the
     * base class. None of them adds a dispatcher of its own.
     */
    val launchContext: CoroutineContext get() = coroutineContext
    val ioDispatcher: CoroutineContext get() = coroutineContext
    val dispatcher: CoroutineContext get() = coroutineContext
    val repositoryRelay: MarketRepositoryRelay get() = addMarketBookmarkUseCase
    val repositoryProvider: MarketRepositoryProvider2 get() = deleteMarketBookmarkUseCase
    val marketRepositoryWrapper: MarketRepositoryWrapper get() = getPowerSellersUseCase
    val categoryListLoader: CategoryListLoader get() = getCategoryListUseCase
    val friendRequestSender: FriendRequestSender get() = addFriendUseCase
    val friendRepositoryProvider: FriendRepositoryProvider get() = cancelFriendUseCase
    val marketSearchMode: Flow<PagingData<MarketUiModel>> get() = pagingData
    /**
     * derivedStateOf reads pagingData, so Compose readers of this State, or of marketFlow and
     * marketsFlow, see each flow swapped in by updatePagingFlow.
     */
    val pagingFlowState: State<Flow<PagingData<MarketUiModel>>> = derivedStateOf { pagingData }
    val marketFlow: State<Flow<PagingData<MarketUiModel>>> get() = pagingFlowState
    val marketsFlow: State<Flow<PagingData<MarketUiModel>>> get() = pagingFlowState
    fun updatePagingFlow(flow: Flow<PagingData<MarketUiModel>>) { pagingData = flow }
    fun updateMarketFlow(flow: Flow<PagingData<MarketUiModel>>) = updatePagingFlow(flow)
    fun updatePagingData(flow: Flow<PagingData<MarketUiModel>>) = updatePagingFlow(flow)
    /**
     * These flows are public and mutable, so any holder of the view model can emit into them.
     * errorEvents returns this same errorFlow object.
     */
    val errorFlow = MutableSharedFlow<String>()
    val toastMessageFlow = MutableSharedFlow<String>()
    val actionLabelIndexFlow = MutableSharedFlow<Int>()
    /**
     * A read-only view of actionLabelIndexFlow. Values emitted there arrive here.
     */
    val scrollIndexSignal: SharedFlow<Int> = actionLabelIndexFlow.asSharedFlow()
    val scrollToTopSignal = MutableSharedFlow<Unit>()
    val buildingDeletedFlow = MutableSharedFlow<String>()

    // The screen's actions under the names it calls them by.
    fun applySearchWord(keyword: String) {
        _state.value = currentState.copy(keyword = keyword)
        // the keyword's pop-up markets, then the markets found (as refreshMarkets, the latest search only)
        job?.cancel()
        // Shares the job slot with refreshMarkets. A keyword search and a filter refresh therefore
        // cancel each other, and the one started last runs on.
        job = viewModelScope.launch { updateKeyword(keyword) }
    }
    fun loadMarkets() = refreshMarkets()
    fun updateBookmark(value: Int?) = setBookmarkFilter(value)
    fun updateIsFriend(value: Int?) = setFriendFilter(value)
    fun updateSort(sort: Int?) = setSortFilter(sort)
    fun updateLocation(type: LocationType?) = setLocationFilter(type)
    fun selectBuilding(buildingId: Long) = toggleBuilding(buildingId)
    /**
     * Both names toggle. The result depends on whether buildingId is already in buildingIds, so
     * removeBuilding on an unselected id adds it.
     */
    fun removeBuilding(buildingId: Long) = toggleBuilding(buildingId)
    /**
     * The parameter is a market id from the caller and shadows the class's marketId field.
     */
    suspend fun cancelFriendRequest(marketId: Long) = cancelFriendByMarketId(marketId)
    // The pop-up market rows' names (the rows' Java actions, UpdateKeywordCoroutine and the waitlist coroutines).
    @JvmField val uiState: MutableState<MarketListScreenState> = _state
    fun currentUiState(): MarketListScreenState = _state.value
    fun currentState(): MarketListScreenState = _state.value
    fun setPagingFlow(flow: Flow<PagingData<MarketUiModel>>) = updatePagingFlow(flow)
    val marketCommandUseCase: MarketCommandUseCase get() = getTemporaryMarketsUseCase
    val marketRepositoryFacade: MarketRepositoryFacade get() = registerTemporaryMarketNotificationUseCase
    val marketRepositoryHolder: MarketRepositoryHolderFour get() = deleteTemporaryMarketWaitlistUseCase
    val errorEvents: MutableSharedFlow<String> get() = errorFlow
    @JvmField val eventTracker: EventTracker = tracker
    val temporaryMarketSubscribed = MutableSharedFlow<Unit>()
    val temporaryMarketUnsubscribed = MutableSharedFlow<Unit>()
    // The waitlist's answer writes the screen's Compose state and its error toast's flow: on Main, as the UI reads them
    // (only the request itself goes to IO, in safeApiCall).
    fun subscribeTemporaryMarket(marketId: Long) {
        // The plus operator lets Dispatchers.Main.immediate replace any dispatcher launchContext
        // carries, while the rest of that context is kept.
        viewModelScope.launch(launchContext + Dispatchers.Main.immediate) { TemporaryMarketSubscriber(this@MarketSearchViewModel, marketId).subscribe() }
    }
    fun unsubscribeTemporaryMarket(marketId: Long) {
        viewModelScope.launch(launchContext + Dispatchers.Main.immediate) { TemporaryMarketUnsubscriber(this@MarketSearchViewModel, marketId).unsubscribe() }
    }
    fun toggleBookmark(marketId: Long, bookmarked: Boolean) {
        // Unlike subscribe and unsubscribe, this runs in launchContext as is, with no Main
        // dispatcher added. The bookmarked flag is passed through to ToggleBookmarkAction
        // unchanged.
        viewModelScope.launch(launchContext) { ToggleBookmarkAction(bookmarked, this@MarketSearchViewModel, marketId).execute() }
    }
}
