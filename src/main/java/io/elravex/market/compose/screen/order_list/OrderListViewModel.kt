/*
 * Backs the order list screen by keeping all of its state in one Compose MutableState of a2, which
 * every method reads through getUiState and replaces with a copy through setUiState. setPaginator
 * must run first: it wires paging lambdas that call getOrders and append each page to the list.
 * After that, selectTab restarts from page 1 for another status tab, and loadNextPage asks for the
 * following page. The current tab is read from the savedStateHandle key "current_tab" in init and
 * written on each tab change and in onCleared. The two cancel paths call different endpoints, mark
 * matching rows CANCEL on success, and send error codes to separate one-shot SharedFlows.
 */
package io.elravex.market.compose.screen.order_list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent as f
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.`in`.b
import com.igaworks.adbrix.internal.orderlist2.a2
import com.igaworks.adbrix.internal.orderlist2.c
import com.igaworks.adbrix.internal.usecase.a3
import com.igaworks.adbrix.internal.usecase.b3
import com.igaworks.adbrix.internal.usecase.f5
import com.igaworks.adbrix.internal.usecase.p4
import com.igaworks.adbrix.internal.usecase.r
import com.igaworks.adbrix.internal.usecase.u0
import com.igaworks.adbrix.internal.usecase.w0
import com.igaworks.adbrix.internal.usecase.y3
import com.igaworks.adbrix.internal.usecase.z2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.UpdateOrderResponse
import io.elravex.market.data.remote.request.CancelInfoRequest
import io.elravex.market.data.remote.request.CancelOrderRequest
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderStateEnum
import io.elravex.market.presentation.uimodel.OrderUiModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.viewModelScope
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.launch

/**
 * Every dependency except orderMapper is a public property, so other code can reach the repository
 * and use cases through the view model.
 */
@HiltViewModel
class OrderListViewModel @Inject constructor(
    val orderListUseCase: b3,
    val orderDetailUseCase: y3,
    val patchApi: p4,
    val mobileRepository: MobileRepository,
    orderMapper: z2,
    val orderStore: a3,
    val savedStateHandle: SavedStateHandle,
    val resourceHelper: f5,
    val orderService: r,
    val logger: u0,
    val sessionManager: w0,
    val tracker: d
) : a() {

    /**
     * Assigned only in setPaginator, so selectTab or loadNextPage called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paginator: b<OrderFilterOption, OrderUiModel>

    /**
     * These flows have no replay and no extra buffer: emit suspends until every current collector
     * has taken the value, and a value emitted while nothing collects is dropped, so the screen
     * must already be collecting when an event fires.
     */
    val _sideEffects = MutableSharedFlow<Unit>(0)

    val _actionSheetItems = f<ArrayList<ActionSheetItem>>()

    val _events = MutableSharedFlow<Any>(0)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    val _toasts = MutableSharedFlow<String>(0)

    val _snackbars = MutableSharedFlow<SnackbarUiModel>()
    val snackbars: SharedFlow<SnackbarUiModel> = _snackbars.asSharedFlow()

    /**
     * This is Compose state, so composables that read getUiState() recompose after each
     * setUiState; init immediately replaces the starting a2(0).
     */
    private val uiState: MutableState<a2> = mutableStateOf(a2(0))

    val locale = mobileRepository.locale
    /**
     * appType 1 marks the seller app; it makes getOrders ask for wholesale instead of retail
     * orders and is copied into the ui state in init.
     */
    val isSellerApp = mobileRepository.appType == 1
    val marketId = mobileRepository.marketId

    val events2 = f<Any>()

    val _errorMessages = MutableSharedFlow<String>(0)
    val errorMessages: SharedFlow<String> = _errorMessages.asSharedFlow()

    val _unauthorizedEvents = MutableSharedFlow<Unit>(0)
    val unauthorizedEvents: SharedFlow<Unit> = _unauthorizedEvents.asSharedFlow()

    val _cancelSuccess = MutableSharedFlow<Unit>(0)
    val cancelSuccess: SharedFlow<Unit> = _cancelSuccess.asSharedFlow()

    val _conflictEvents = MutableSharedFlow<Unit>(0)
    val conflictEvents: SharedFlow<Unit> = _conflictEvents.asSharedFlow()

    val _errorCode4014Events = MutableSharedFlow<Unit>(0)
    val errorCode4014Events: SharedFlow<Unit> = _errorCode4014Events.asSharedFlow()

    val _retryEvents = MutableSharedFlow<Unit>(0)
    val retryEvents: SharedFlow<Unit> = _retryEvents.asSharedFlow()

    val _dismissEvents = MutableSharedFlow<Unit>(0)
    val dismissEvents: SharedFlow<Unit> = _dismissEvents.asSharedFlow()

    // The names the tree's seller jobs (ModifyTrackingNumberUpdateJob, DownloadExcelBatch) use for the flows above and
    // the repository; mutableToasts tells that the Excel file could not be had.
    val mutableDismissEvents get() = _dismissEvents
    val mutableEvents get() = _events
    val mutableToasts = MutableSharedFlow<Unit>(0)
    val repository get() = mobileRepository

    init {
        // The saved tab index, or 0 (the first STATUS_TABS entry, with no status) on a fresh
        // start; setPaginator later uses it to index STATUS_TABS, so it must stay within 0..5.
        val currentTab = savedStateHandle.get<Int>("current_tab") ?: 0
        // The state starts from a2(0), with the seller flag and locale filled in from the
        // repository and the saved tab restored.
        setUiState(uiState.value.copy(
            isSellerApp = isSellerApp,
            locale = mobileRepository.locale,
            j = currentTab
        ))
    }

    override fun onCleared() {
        super.onCleared()
        // Writes back the tab shown last under the same key that init reads.
        val tab = getUiState().j
        savedStateHandle["current_tab"] = tab
    }

    // Access ui state
    fun getUiState(): a2 {
        return uiState.value
    }

    /**
     * Only hasNext changes; after this, loadNextPage does nothing until the paginator's clear step
     * or a full page sets hasNext to true again.
     */
    fun resetState() {
        setUiState(
            currentState = getUiState()
                .copy(hasNext = false)
        )
    }

    // Update ui state
    fun setUiState(currentState: a2) {
        uiState.value = currentState
    }

    fun toggleSelection(itemId: Long) {
        // This toggles the id in the selection: with v = [3, 7], passing 7 gives [3] and passing 9
        // gives [3, 7, 9]; the filter would also drop any duplicate copies of the id.
        val currentSelectedIds = if (itemId in getUiState().v) {
            getUiState().v.filter { it != itemId }
        } else {
            getUiState().v + itemId
        }
        setUiState(getUiState()
                .copy(v = currentSelectedIds))
    }

    /**
     * The choice is stored only in the ui state; the paginator key is not touched, so no reload
     * follows.
     */
    fun setFilterOption(clickMode: c) {
        setUiState(getUiState()
                .copy(filterOption = clickMode))
    }

    /**
     * Cancels through the cancel endpoint, sending the chosen reason's id and memo; the method
     * suspends while each resulting event is handed to collectors.
     */
    suspend fun cancelByCancelOrderRequest(orderId: Long, item: DropDownItemUiModel) {
        // cancel api call
        val result = orderService.a.cancelOrder(
            orderId,
            CancelOrderRequest(item.id, item.memo)
        )

        when (result) {
            is Resources.Success -> {
                val success: IsSuccessResponse? = result.data

                // A null body or a success flag that is null or false all count as failure, and
                // the message then falls back to fixed text.
                if (success?.success == true) {
                    // The success event goes out before the list rows are rewritten.
                    _cancelSuccess.emit(Unit)

                    val currentState = getUiState()
                    // Only rows with this orderId change: they become CANCEL and
                    // keep their price. If no row matches, the list is unchanged.
                    val updatedOrders = currentState.e.map { order ->
                        if (order.orderId == orderId) {
                            order.copy(
                                orderPrice = order.orderPrice,
                                orderStatus = OrderStateEnum.CANCEL.state,
                            )
                        } else {
                            order
                        }
                    }

                    setUiState(
                        currentState.copy(e = updatedOrders)
                    )
                } else {
                    _errorMessages.emit(
                        result.message ?: "cancelOrder success null error"
                    )
                }
            }

            is Resources.Error -> {
                // Codes 4011, 4013 and 4014 each go to their own flow; any other code becomes an
                // error message.
                when (result.errorCode) {
                    4011 -> _unauthorizedEvents.emit(Unit)
                    4013 -> _conflictEvents.emit(Unit)
                    4014 -> _errorCode4014Events.emit(Unit)
                    else -> _errorMessages.emit(
                        result.message ?: "cancelOrder unknown error"
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Cancels by patching the order's status to CANCEL with the reason as cancelInfo; unlike
     * cancelByCancelOrderRequest, only 4011 has its own flow here, so 4013 and 4014 arrive as
     * error messages.
     */
    suspend fun cancelByPatchOrderRequest(orderId: Long, item: DropDownItemUiModel) {
        // cancel api call
        val result = patchApi.a.modifyOrder(
            orderId,
            PatchOrderRequest(
                orderStatus = OrderStateEnum.CANCEL.state,
                cancelInfo = CancelInfoRequest(
                    item.id,
                    item.memo
                )
            )
        )

        when (result) {
            is Resources.Success -> {
                val success: UpdateOrderResponse? = result.data

                if (success?.success == true) {
                    _cancelSuccess.emit(Unit)

                    val currentState = getUiState()
                    // As in cancelByCancelOrderRequest, only rows whose orderId matches become
                    // CANCEL, keeping their price.
                    val updatedOrders = currentState.e.map { order ->
                        if (order.orderId == orderId) {
                            order.copy(
                                orderPrice = order.orderPrice,
                                orderStatus = OrderStateEnum.CANCEL.state,
                            )
                        } else {
                            order
                        }
                    }

                    setUiState(
                        currentState.copy(e = updatedOrders)
                    )
                } else {
                    _errorMessages.emit(
                        result.message ?: "cancelOrder success null error"
                    )
                }
            }

            is Resources.Error -> {
                when (result.errorCode) {
                    4011 -> _unauthorizedEvents.emit(Unit)
                    else -> _errorMessages.emit(
                        result.message ?: "cancelOrder unknown error"
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Sets up this page's pager once (written: the view model's paging setup is not in the tree; the page screen
     * calls it): pages of 20 of the user's orders of [orderTypes] ("[1,3,4]" N&D/overseas/VIP, "[2]" direct) in the
     * status of the current tab, appended to the list as they load.
     */
    fun setPaginator(orderTypes: String) {
        // Later calls return here, so an orderTypes value passed after the first call is ignored
        // and the first page is requested only once.
        if (this::paginator.isInitialized) return
        // The key starts from the restored tab's status. Loading changes go into isLoading, which
        // loadNextPage checks. hasNext is judged on the raw page size before nulls are dropped:
        // with limit 20, a page of 20 items with 2 nulls adds 18 rows and keeps hasNext true,
        // while a page of 7 sets it false. Two keys count as the same for reset when their status
        // and type match; page and sort are not compared.
        paginator = b(
            initialKey = OrderFilterOption(orderStatus = STATUS_TABS[getUiState().j], orderType = orderTypes),
            onLoadingChanged = { setUiState(getUiState().copy(isLoading = it)) },
            onRequest = { key -> getOrders(key) },
            getNextKey = { key, _ -> key.copy(page = key.page + 1) },
            onError = { _errorMessages.emit(it ?: "getOrderList unknown error") },
            onSuccess = { items, key ->
                setUiState(getUiState().copy(e = getUiState().e + items.filterNotNull(), hasNext = items.size >= key.limit))
            },
            isSameKeyForReset = { current, key -> current.orderStatus == key.orderStatus && current.orderType == key.orderType },
            resetKey = { it.copy(page = 1) },
            onClearProducts = { setUiState(getUiState().copy(e = emptyList(), hasNext = true)) }
        )
        // The first page is requested as soon as the paginator exists.
        viewModelScope.launch { paginator.loadNextItems() }
    }

    /** Shows the orders of status tab [index] (STATUS_TABS), loading them from the first page. */
    fun selectTab(index: Int, orderTypes: String) {
        // The tab is stored in the state and in savedStateHandle at once, before the reload
        // finishes; index must be within 0..5 or STATUS_TABS throws.
        setUiState(getUiState().copy(j = index))
        savedStateHandle["current_tab"] = index
        viewModelScope.launch {
            paginator.updateKeyAndResetIfNecessary(OrderFilterOption(orderStatus = STATUS_TABS[index], orderType = orderTypes), true)
        }
    }

    /** The next page, when one may follow and none is loading. */
    fun loadNextPage() {
        // Skips while a page is loading or after a short page, so repeated scroll triggers neither
        // stack requests nor ask past the end.
        if (!getUiState().hasNext || getUiState().isLoading) return
        viewModelScope.launch { paginator.loadNextItems() }
    }

    /**
     * One page of the user's orders (retail, or wholesale in the seller app): a tab without a status asks for all
     * of them (1 to 5).
     */
    suspend fun getOrders(key: OrderFilterOption): Resources<List<OrderUiModel>?> {
        // The status list is sent as List.toString: tab 2 has status 2 and sends "[2]", while tab
        // 0 has null and sends "[1, 2, 3, 4, 5]", spaces included.
        val result = orderListUseCase.a.getOrderList(
            if (isSellerApp) "wholesale" else "retail", marketId.toLong(), key.page, key.limit,
            orderStatuses = (key.orderStatus?.let { listOf(it) } ?: listOf(1, 2, 3, 4, 5)).toString(),
            orderType = key.orderType, sort = key.sort
        )
        // On success, rows are mapped to ui models in the repository's locale and null rows are
        // dropped, while a null body gives Success(null). Any other result becomes an Error
        // carrying the message and code, and 4011 also fires _unauthorizedEvents.
        return when (result) {
            is Resources.Success -> Resources.Success(result.data?.data?.mapNotNull { it?.toUiModel(locale) })
            else -> {
                if (result.errorCode == 4011) _unauthorizedEvents.emit(Unit)
                Resources.Error(result.message ?: "getOrderList unknown error", result.errorCode)
            }
        }
    }

    companion object {
        /** The status of each tab of a page: all, then OrderStateEnum's states in the order an order passes them. */
        val STATUS_TABS = listOf(null, 1, 2, 5, 4, 3)

        fun formatDate(timestamp: Long): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // Milliseconds are cut down to whole days since 1970-01-01: 86_400_000 gives day 1,
            // which is 1970-01-02, and 90_000_000 gives the same date because the remainder is
            // dropped.
            return LocalDate.ofEpochDay(timestamp / 1000 / 60 / 60 / 24).format(formatter)
        }

        // Request key for the selected search filter position
        fun orderFilterKey(position: Int): String? = when (position) {
            1 -> "order_number"
            2 -> "recipient"
            3 -> "retail_name"
            4 -> "retail_representative_name"
            5 -> "product_name"
            else -> null
        }
    }
}
