/*
 * Keeps the state of a filterable, paged market list and turns each filter change into a fresh
 * paging stream. Every filter action writes a new copy of the Compose state in _uiState and keeps
 * its list of action labels in step. It then calls refreshMarkets, whose pager factory reads that
 * state each time it builds a paging source. The current stream sits in _markets, so bookmark and
 * friend actions can swap in a mapped copy of it without reloading. One-off events reach the
 * screen through shared flows: the index of a new label, the removal of the last building label,
 * and failed friend requests.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.igaworks.adbrix.internal.holder.BuildingHolder
import timber.log.Timber
import com.igaworks.adbrix.internal.market.FriendStatus
import com.igaworks.adbrix.internal.marketpaging.PagingSourceFactory
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider
import com.igaworks.adbrix.internal.usecase.FriendRequestSender
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import io.elravex.market.data.Resources
import kotlin.coroutines.CoroutineContext

/**
 * Building an instance already starts work: the init block launches the category load and the
 * power-seller load and builds the first pager, which loads its first page only once the screen
 * collects it.
 */
class MarketListViewModel(
    private val marketPagingStrategy: PagingSourceFactory,
    private val mobileRepository: MobileRepository,
    private val addMarketBookmarkUseCase: MarketRepositoryRelay,
    private val deleteMarketBookmarkUseCase: MarketRepositoryProvider2,
    val getCategoryListUseCase: CategoryListLoader,
    getPowerSellersUseCase: MarketRepositoryWrapper,
    val addFriendUseCase: FriendRequestSender, val cancelFriendUseCase: FriendRepositoryProvider, getBuildingListUseCase: BuildingRepositoryHolder,
    @JvmField val tracker: EventTracker
) : BaseViewModel() {
    /**
     * Holds the coroutine of the last refreshMarkets call. Each call cancels it before launching
     * its own, so only the newest refresh can still replace the stream.
     */
    private var refreshJob: Job? = null
    /**
     * This is the single source of filter and label state. Changes always write a new copy and
     * never mutate in place, and several methods write it more than once in a row, so Compose
     * readers see each step.
     */
    val _uiState = mutableStateOf(MarketListScreenState())
    /**
     * Read once at construction. Every pager passes marketId.toLong() to the paging source, and
     * locale feeds toUiModel for both the rows and the power sellers.
     */
    val marketId = mobileRepository.marketId
    val locale = mobileRepository.locale

    /**
     * Holds the stream the screen collects. It is assigned in init and later replaced by
     * refreshMarkets, toggleBookmark and the friend actions. Because it is Compose state, a reader
     * of getMarkets in composition is recomposed when the stream changes.
     */
    private val _markets: MutableState<Flow<PagingData<MarketUiModel>>>

    private val _initialSignal = MutableSharedFlow<Unit>()
    val initialSignalFlow = _initialSignal.asSharedFlow()

    /** A failed friend request or cancel's message (RequestFriendSuspendLambda, CancelFriendByMarketIdAction). */
    val initialSignal = MutableSharedFlow<String>()

    /**
     * These shared flows have no replay or buffer. An emit waits until every current collector
     * takes the value, and a value emitted while nothing collects is lost.
     */
    private val _scrollIndexSignal = MutableSharedFlow<Int>()
    val scrollIndexFlow = _scrollIndexSignal.asSharedFlow()

    /**
     * Fires when the last building label is gone after a building label was removed through
     * deleteActionLabelItem.
     */
    private val _buildingDeletedSignal = MutableSharedFlow<Unit>()
    val buildingDeletedFlow = _buildingDeletedSignal.asSharedFlow()

    init {
        BuildingHolder.checkStatus(viewModelScope, getBuildingListUseCase) {}
        val currentLocale = mobileRepository.locale
        // Runs in the context BaseViewModel provides as coroutineContext. The locale is read
        // before launching and handed to the category load.
        viewModelScope.launch(coroutineContext) {
            LoadCategoryListAction(this@MarketListViewModel, currentLocale)()
        }

        // The factory lambda reads _uiState.value each time Paging asks for a new source, not when
        // the Pager is built, so a new source picks up the filters current at that moment. The
        // fixed argument 3 is passed through as is.
        val flow = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                marketPagingStrategy.createPagingSource(
                    _uiState.value.keyword,
                    _uiState.value.isBookmark,
                    _uiState.value.isFriend,
                    _uiState.value.selectedCategoryIds,
                    _uiState.value.locationType,
                    _uiState.value.buildingIds,
                    _uiState.value.marketType,
                    3,
                    marketId.toLong(),
                    _uiState.value.selectedCategoryId,
                )
            }
        ).flow

        // Rows are converted with the locale read at construction. cachedIn keeps loaded pages in
        // viewModelScope, so collecting again after recomposition does not reload them.
        _markets = mutableStateOf(
            flow
                .map { pagingData -> pagingData.map { it.toUiModel(locale) } }
                .cachedIn(viewModelScope)
        )

        // The power sellers the list's pager shows, as the search page's view model loads them
        // (nothing loaded them here, so the pager had none).
        viewModelScope.launch {
            // Only Success and Error change state. A Success without data leaves powerSellers
            // empty, and an Error without a message sets an empty errorMessage.
            when (val result = getPowerSellersUseCase.marketRepository.getPowerSellers()) {
                is Resources.Success -> _uiState.value =
                    getUiState().copy(powerSellers = result.data?.map { it.toUiModel(locale) }.orEmpty())
                is Resources.Error -> _uiState.value = getUiState().copy(errorMessage = result.message.orEmpty())
                else -> {}
            }
        }
    }

    fun addActionLabelItem(item: ActionLabelSheetItem) {
        viewModelScope.launch {
            // Read inside the coroutine, so the list is whatever the state holds when the
            // coroutine runs.
            val currentItems = _uiState.value.actionLabelItems
            // 라벨 종류별 고정 순서로 정렬
            val newItems = (currentItems + item).sortedBy {
                // The first matching substring decides the rank. Friend labels match none of
                // these, fall to rank 5 and stay last.
                when {
                    it.strId.contains("location") -> 0
                    it.strId.contains("building") -> 1
                    it.strId.contains("sort") -> 2
                    it.strId.contains("category") -> 3
                    it.strId.contains("bookmark") -> 4
                    else -> 5
                }
            }
            _uiState.value = _uiState.value.copy(
                actionLabelItems = newItems
            )
            // The new label is the last occurrence of this instance after the stable sort, also
            // when an equal label is already in the list.
            val newIndex = newItems.indexOfLast { it === item }
            // Emitted after the state write, so a collector that scrolls to this index finds the
            // label already in actionLabelItems.
            _scrollIndexSignal.emit(newIndex)
        }
    }

    fun deleteActionLabelItem(item: ActionLabelSheetItem) {
        val newItems = ArrayList<ActionLabelSheetItem>()
        // Drops every label whose strId equals the removed one, then undoes the filter behind it.
        // The branches below test substrings in order, so the first kind found in strId wins.
        for (existItem in getUiState().actionLabelItems) {
            if (existItem.strId != item.strId) {
                newItems.add(existItem)
            }
        }
        _uiState.value = _uiState.value.copy(actionLabelItems = newItems)
        if (item.strId.contains("sort")) {
            _uiState.value = getUiState().copy(sort = null)
            refreshMarkets()
        }
        else if (item.strId.contains("category")) {
            val regex = "_"
            // strId must have the form category_<id>. The part after the first underscore is
            // parsed as a Long, so category_12 gives 12.
            val splitParts = item.strId.split(regex)
            // The id is still in selectedCategoryIds, so toggleCategory takes its removal branch,
            // drops the id and refreshes.
            toggleCategory(splitParts[1].toLong())
        }
        else if (item.strId.contains("bookmark")) {
            // Passing null clears isBookmark, strips bookmark labels and refreshes.
            toggleBookmarkFilter(null)
        }
        else if (item.strId.contains("friend")) {
            toggleFriendFilter(null)
        }
        else if (item.strId.contains("location")) {
            // selectLocation(null) clears locationType and the location and building labels.
            // buildingIds is emptied afterwards, and the second refresh cancels the first if it is
            // still running, so the reload uses the emptied list.
            selectLocation(null)
            _uiState.value = _uiState.value.copy(buildingIds = emptyList())
            refreshMarkets()
        }
        else if (item.strId.contains("building")) {
            val i = item.strId.split("_")[1].toLong()
            // Runs in a coroutine because the signal emit below suspends.
            viewModelScope.launch {
                // The label is already gone but the id is still selected, so this call removes the
                // id and reloads.
                toggleBuilding(i)
                val buildingLabels = getUiState().actionLabelItems.count{ it.strId.contains("building") }
                // Any building label left means other buildings are still chosen, so no signal is
                // sent.
                if (buildingLabels > 0) return@launch
                _buildingDeletedSignal.emit(Unit)
            }
        }
    }

    /**
     * Returns the stream current at call time. A collector keeps that stream even after setMarkets
     * swaps in another.
     */
    fun getMarkets(): Flow<PagingData<MarketUiModel>> = _markets.value

    fun getUiState(): MarketListScreenState {
        return _uiState.value
    }

    /**
     * keyword, marketType and selectedCategoryId are left untouched. Every kind of label goes at
     * once, including the friend label, and isFriend is cleared with them.
     */
    fun clearFilters() {
        // 모든 필터를 비웁니다.
        _uiState.value = _uiState.value.copy(
            isBookmark = null,
            isFriend = null,
            locationType = null,
            selectedCategoryIds = emptyList(),
            sort = null,
            buildingIds = emptyList(),
            actionLabelItems = emptyList()
        )


        // UI를 새로고침합니다.
        refreshMarkets()
    }

    fun refreshMarkets() {
        // 이전 새로고침 작업 취소
        refreshJob?.cancel()
        // Launched in viewModelScope and tracked in refreshJob, so after back-to-back filter
        // changes only the last launch is left to run setMarkets.
        refreshJob = viewModelScope.launch {
            // Built from getUiState() inside the factory, as in init, so a source created after a
            // later state change sees that change.
            val newFlow = Pager(
                config = PagingConfig(pageSize = 20, initialLoadSize = 20),
                pagingSourceFactory = {
                    marketPagingStrategy.createPagingSource(
                        getUiState().keyword,
                        getUiState().isBookmark,
                        getUiState().isFriend,
                        getUiState().selectedCategoryIds,
                        getUiState().locationType,
                        getUiState().buildingIds,
                        getUiState().marketType,
                        3,
                        marketId.toLong(),
                        getUiState().selectedCategoryId,
                    )
                }
            ).flow

            // Replacing the stream drops the earlier one's cached pages. A collector on getMarkets
            // must switch to the new flow to see the reload.
            setMarkets(
                newFlow
                    .map { pagingData -> pagingData.map { it.toUiModel(locale) } }
                    .cachedIn(viewModelScope)
            )
        }
    }

    /**
     * Any flow set here becomes what getMarkets returns. The callers below pass mapped copies of
     * the current stream.
     */
    fun setMarkets(input: Flow<PagingData<MarketUiModel>>) {
        _markets.value = input
    }

    fun toggleBookmark(marketId: Long, isBookmarked: Boolean) {
        // The repository call runs first, and the local counts change once it returns. Both
        // powerSellers and the paged rows are patched, so the two views agree without a reload.
        viewModelScope.launch(coroutineContext) {
            if (isBookmarked) {
                addMarketBookmarkUseCase.marketRepository.addBookmark(marketId)
                _uiState.value = getUiState().copy(
                    powerSellers = getUiState().powerSellers.map {
                        if (it.id == marketId)
                            // For example, a seller with bookmarkCount 4 becomes 5 and is marked
                            // as bookmarked.
                            it.copy(isBookmark = true, bookmarkCount = it.bookmarkCount + 1)
                        else it
                    }
                )
                // Each toggle wraps the stream already in _markets with another map. Earlier
                // patches stay in place, and the cached pages underneath are not reloaded.
                val currentMarkets = getMarkets()
                setMarkets(
                    currentMarkets.map { pagingData ->
                        pagingData.map { item ->
                            if (item.id == marketId)
                                // In the rows the bookmark count lives in marketLikeCount, so 10
                                // becomes 11.
                                item.copy(
                                    marketLikeCount = item.marketLikeCount + 1,
                                    isBookmark = true
                                )
                            else item
                        }
                    }
                )
            } else {
                deleteMarketBookmarkUseCase.marketRepository.deleteBookmark(marketId)
                _uiState.value = getUiState().copy(
                    powerSellers = getUiState().powerSellers.map {
                        if (it.id == marketId)
                            // Mirrors the add branch, so 5 becomes 4.
                            it.copy(isBookmark = false, bookmarkCount = it.bookmarkCount - 1)
                        else it
                    }
                )
                val currentMarkets = getMarkets()
                setMarkets(
                    currentMarkets.map { pagingData ->
                        pagingData.map { item ->
                            if (item.id == marketId)
                                item.copy(
                                    marketLikeCount = item.marketLikeCount - 1,
                                    isBookmark = false
                                )
                            else item
                        }
                    }
                )
            }
        }
    }

    /**
     * Adds or removes one building id together with its building_<id> label, then reloads.
     * Removing writes the ids and the labels in one copy; adding goes through addActionLabelItem,
     * which sorts the labels and emits the new label's scroll index.
     */
    fun toggleBuilding(buildingId: Long) {
        val exists = getUiState().buildingIds.contains(buildingId)
        if (exists) {
            // buildingLabel 찾기
            val labelToRemove = "building_$buildingId"
            val updatedState = getUiState().copy(
                buildingIds = getUiState().buildingIds.filter { it != buildingId },
                actionLabelItems = getUiState().actionLabelItems.filter { it.strId != labelToRemove }
            )
            _uiState.value = updatedState
        } else {
            _uiState.value = getUiState().copy(buildingIds = getUiState().buildingIds + buildingId)
            addActionLabelItem(
                ActionLabelSheetItem(
                    id = -1,
                    name = "",
                    imageUrl = "",
                    strId = "building_$buildingId"
                )
            )
        }
        Timber.d("buildingIds ${getUiState().buildingIds}")
        refreshMarkets()
    }

    /**
     * Follows the same pattern as toggleBuilding, for category ids and their category_<id> labels.
     */
    fun toggleCategory(categoryId: Long) {
        val exists = getUiState().selectedCategoryIds.contains(categoryId)
        if (exists) {
            // actionLabelItems에서도 제거
            val labelToRemove = "category_$categoryId"
            val updatedState = getUiState().copy(
                selectedCategoryIds = getUiState().selectedCategoryIds.filter { it != categoryId },
                actionLabelItems = getUiState().actionLabelItems.filter { it.strId != labelToRemove }
            )
            _uiState.value = updatedState
        } else {
            _uiState.value = getUiState().copy(selectedCategoryIds = getUiState().selectedCategoryIds + categoryId)
            addActionLabelItem(
                ActionLabelSheetItem(
                    id = -1,
                    name = "",
                    imageUrl = "",
                    strId = "category_$categoryId"
                )
            )
        }
        refreshMarkets()
    }

    /**
     * A value of 1 turns the bookmark filter on and adds the bookmark label. Any other value, null
     * included, removes every label containing bookmark. The value itself is stored in isBookmark
     * either way before the reload.
     */
    fun toggleBookmarkFilter(type:Int?) {
        if (type == 1) {
            addActionLabelItem(
                ActionLabelSheetItem(
                    id = -1, // 아이콘의 경우 리소스 ID 또는 기본값을 사용
                    name = "",
                    imageUrl = "",
                    strId = "bookmark" // 기본적으로 사용되는 strId 값
                )
            )
        } else {
            val newItems = ArrayList<ActionLabelSheetItem>()
            getUiState().actionLabelItems.forEach {
                if (!it.strId.contains("bookmark")) {
                    newItems.add(it)
                }
            }
            _uiState.value = getUiState().copy(actionLabelItems = newItems)
        }
        _uiState.value = getUiState().copy(isBookmark = type)
        refreshMarkets()
    }

    fun toggleFriendFilter(type:Int?) {
        // Only 1 (on) adds the label. Any other value, including null, removes it but
        // is still stored in isFriend.
        if (type == 1) {
            addActionLabelItem(
                ActionLabelSheetItem(
                    id = -1, // 아이콘의 경우 리소스 ID 또는 기본값을 사용
                    name = "",
                    imageUrl = "",
                    strId = "friend" // 기본적으로 사용되는 strId 값
                )
            )
        } else {
            val newItems = ArrayList<ActionLabelSheetItem>()
            getUiState().actionLabelItems.forEach {
                if (!it.strId.contains("friend")) {
                    newItems.add(it)
                }
            }
            _uiState.value = getUiState().copy(actionLabelItems = newItems)
        }
        _uiState.value = getUiState().copy(isFriend = type)
        refreshMarkets()
    }

    fun selectLocation(type: LocationType?) {
        // Only the type's locationCode is stored, or null when type is null.
        _uiState.value = getUiState().copy(locationType = type?.locationCode)
        if (type != null) {
            // When a location label already exists, it and every building label are dropped, so
            // only one location label remains; buildingIds itself is kept. For example,
            // [location_1, building_3] with code 2 becomes [location_2].
            val hasHistory = getUiState().actionLabelItems.any{item -> item.strId.contains("location")}
            if (hasHistory) removeLocationAndBuildingLabels()
            addActionLabelItem(
                ActionLabelSheetItem(
                    id = -1, // 아이콘의 경우 리소스 ID 또는 기본값을 사용
                    name = "",
                    imageUrl = "",
                    strId = "location_${type.locationCode}" // 기본적으로 사용되는 strId 값
                )
            )
        } else {
            removeLocationAndBuildingLabels()
        }
        refreshMarkets()
    }

    /**
     * Only labels change here; callers set locationType and buildingIds themselves. Matching is by
     * substring, so any strId containing location or building is removed.
     */
    fun removeLocationAndBuildingLabels() {
        // 주어진 라벨들을 제거하는 과정
        val labelsToRemove = listOf("location", "building")

        // 1. 현재 상태의 actionLabelItems에서 해당 라벨들을 제거한 새로운 리스트를 생성합니다.
        var updatedActionLabelItems = getUiState().actionLabelItems
        updatedActionLabelItems = updatedActionLabelItems.filter { item ->
            // 제거할 라벨을 포함한 item이 아닌 경우에만 새 리스트에 포함합니다.
            !labelsToRemove.any { label ->
                item.strId.contains(label)
            }
        }


        // 2. 업데이트된 라벨 리스트로 UI 상태를 갱신합니다.
        _uiState.value = getUiState().copy(actionLabelItems = updatedActionLabelItems)
    }

    // The names the market search's root screen and its market-list page (PopularMarketListScreen)
    // call this view model's state and actions by.
    val uiState: MutableState<MarketListScreenState> get() = _uiState
    val mutableUiState: MutableState<MarketListScreenState> get() = _uiState
    /**
     * Exposes the same context that the launches using coroutineContext run in.
     */
    val ioDispatcher: CoroutineContext get() = coroutineContext
    val scrollToTopSignal = MutableSharedFlow<Unit>()
    fun updateBookmark(type: Int?) = toggleBookmarkFilter(type)
    fun updateIsFriend(type: Int?) = toggleFriendFilter(type)
    fun updateLocation(type: LocationType?) = selectLocation(type)
    fun selectBuilding(buildingId: Long) = toggleBuilding(buildingId)
    fun removeActionLabel(item: ActionLabelSheetItem) = deleteActionLabelItem(item)
    fun resetFilters() = clearFilters()

    /** Asks [marketId] for friendship; the market's row shows the request as sent (status 2). */
    suspend fun requestFriend(marketId: Long) {
        // Runs in the caller's coroutine. On success only the paged rows change, not powerSellers.
        // An error message goes to initialSignal, with a fallback text when the message is null.
        when (val result = addFriendUseCase.addFriend(marketId)) {
            is Resources.Success -> setMarkets(getMarkets().map { pagingData ->
                pagingData.map { if (it.id == marketId) it.copy(friendStatus = 2) else it }
            })
            is Resources.Error -> initialSignal.emit(result.message ?: "unknown error")
            else -> {}
        }
        // Reached after either outcome, so a loading flag set by the screen is cleared even when
        // the request fails.
        _uiState.value = getUiState().copy(isLoading = false)
    }

    /** Takes back the friend request to [marketId] (or the friendship); its row shows status 0. */
    suspend fun cancelFriendRequest(marketId: Long) {
        // Works like requestFriend but sets status 0 and does not touch isLoading.
        when (val result = cancelFriendUseCase.friendRepository.cancelFriendByMarketId(marketId)) {
            is Resources.Success -> setMarkets(getMarkets().map { pagingData ->
                pagingData.map { if (it.id == marketId) it.copy(friendStatus = 0) else it }
            })
            is Resources.Error -> initialSignal.emit(result.message ?: "unknown error")
            else -> {}
        }
    }
}
