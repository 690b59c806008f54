/*
 * Drives the order detail screen. It loads an order for the wholesale or retail side, fetches the
 * order's market review, and cancels the order through one of two requests. The UI state is one
 * value held in Compose state. Each change reads it with getUiState, derives a new value through
 * a0.a and stores it with setUiState. Outcomes are not returned to the caller but published on
 * separate shared flows, one per kind of event: cancel success, cancel error, reason, patch,
 * refund, memo, status and others. The screen must be collecting those flows when the events fire,
 * since none of them replays.
 */
package io.elravex.market.compose.screen.order_detail

import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent as f
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.orderdetail2.a0
import com.igaworks.adbrix.internal.usecase.a3
import com.igaworks.adbrix.internal.usecase.c3
import com.igaworks.adbrix.internal.usecase.f5
import com.igaworks.adbrix.internal.usecase.p4
import com.igaworks.adbrix.internal.usecase.r
import com.igaworks.adbrix.internal.usecase.u5
import com.igaworks.adbrix.internal.usecase.y
import com.igaworks.adbrix.internal.usecase.y2
import com.igaworks.adbrix.internal.usecase.y3
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.CancelInfoRequest
import io.elravex.market.data.remote.request.CancelOrderRequest
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import io.elravex.market.presentation.uimodel.MarketReviewUiModel
import com.igaworks.adbrix.internal.orderdetail2.loadMarketReview
import kotlin.jvm.internal.Ref
import io.elravex.market.presentation.uimodel.OrderStateEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val sessionManager: y2,
    private val repository: MobileRepository,
    val orderUseCase: f5,
    val patchUseCase: p4,
    val statusUseCase: y3,
    val reviewUseCase: a3,
    private val memoUseCase: u5,
    val cancelUseCase: c3,
    private val reasonUseCase: r,
    private val dropDownUseCase: y,
    val tracker: d,
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * This is copied once at construction, so a later change of the repository's locale never
     * reaches this view model.
     */
    val locale: String = repository.locale

    /**
     * This is fixed for the view model's life. appType 1 gives true, and loadOrder then asks for
     * "wholesale". Any other value, for example 0, gives false and "retail".
     */
    val isSellerApp: Boolean = repository.appType == 1

    /**
     * This must stay below isSellerApp. Properties initialize in declaration order, and placed
     * above it this line would read the default false.
     */
    private val uiState = mutableStateOf(a0(isSellerApp, -9))

    /**
     * This is public and mutable, so code given this view model can emit into it. The screen
     * collects errorEvents.
     */
    val mutableErrorEvents = MutableSharedFlow<String>()

    // The delivery info's save (orderdetail2/ModifyTrackingNumberJob): a saved one, or a dialog closed without saving;
    // the reload after it runs on this dispatcher.
    val mutableSaveEvents = MutableSharedFlow<Unit>()
    val mutableDismissEvents = MutableSharedFlow<Unit>()
    val mainCoroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    val errorEvents = mutableErrorEvents.asSharedFlow()

    private val mutableSuccessEvents = MutableSharedFlow<String>()
    val successEvents = mutableSuccessEvents.asSharedFlow()

    private val cancelEvents = MutableSharedFlow<Unit>()
    val cancelEvents2 = cancelEvents.asSharedFlow()

    val pendingRequests = f<List<io.elravex.market.models.ActionSheetItem>>()
    private val pendingRequestEvents = MutableSharedFlow<Unit>()
    val pendingRequestEvents2 = pendingRequestEvents.asSharedFlow()

    init {
        // Created but never emitted to or exposed.
        MutableSharedFlow<Unit>()
    }

    val mutableRefundEvents = MutableSharedFlow<Unit>()
    val refundEvents2 = mutableRefundEvents.asSharedFlow()

    private val mutableCancelErrorEvents = MutableSharedFlow<Unit>()
    val cancelErrorEvents = mutableCancelErrorEvents.asSharedFlow()

    private val cancelSuccessEvents = MutableSharedFlow<Unit>()
    val cancelSuccessEvents2 = cancelSuccessEvents.asSharedFlow()

    val mutableMemoEvents = MutableSharedFlow<Unit>()
    val memoEvents = mutableMemoEvents.asSharedFlow()

    val mutableStatusEvents = MutableSharedFlow<Unit>()
    val statusEvents = mutableStatusEvents.asSharedFlow()

    val mutableDropDownEvents = MutableSharedFlow<Unit>()
    val dropDownEvents = mutableDropDownEvents.asSharedFlow()

    private val mutableReasonEvents = MutableSharedFlow<Unit>()
    val reasonEvents = mutableReasonEvents.asSharedFlow()

    private val patchEvents = MutableSharedFlow<Unit>()
    val patchEvents2 = patchEvents.asSharedFlow()

    private val saveEvents = MutableSharedFlow<Unit>()
    val saveEvents2 = saveEvents.asSharedFlow()

    private val dismissEvents = MutableSharedFlow<Unit>()
    val dismissEvents2 = dismissEvents.asSharedFlow()

    /**
     * The result is typed Any? and is whatever getOrderDetail returns. The var is assigned inside
     * withContext and read after it, which is ordered because withContext suspends until its block
     * finishes.
     */
    suspend fun loadOrder(orderId: Long): Any? {
        var result: Any? = null
        withContext(f_3) {
            result = orderUseCase.a.getOrderDetail(orderId, if (isSellerApp) "wholesale" else "retail")
        }
        return result
    }

    /** The review of the order market [orderMarketId] (null: none yet, or it could not be loaded). */
    suspend fun _getMarketReview(orderMarketId: Long): MarketReviewUiModel? {
        // loadMarketReview writes into review.element in place. If it never assigns, the element
        // keeps its initial null.
        val review = Ref.ObjectRef<MarketReviewUiModel?>()
        loadMarketReview(this, orderMarketId, review)
        return review.element
    }

    /** The seller checks (confirms) order [orderId] (POST v2/orders/{id}/check; the tree's checkOrderUseCase). */
    suspend fun checkOrderUseCase(orderId: Long) = dropDownUseCase.a.checkOrder(orderId)

    /**
     * The reason's id and memo from the chosen dropdown item go into the cancel request. On a
     * successful response, only success == true counts as cancelled.
     */
    suspend fun cancelByCancelOrderRequest(orderId: Long, dropDown: DropDownItemUiModel) {
        val updateResponse =
            reasonUseCase.a.cancelOrder(getUiState().orderId, CancelOrderRequest(dropDown.id, dropDown.memo))
        when (updateResponse) {
            is Resources.Success -> {
                // The success flag is a nullable Boolean. False and null, including a missing
                // body, both send the server message or the fallback text to errorEvents.
                when (updateResponse.data?.success) {
                    true -> {
                        // The state change waits for this emit, which suspends until every active
                        // collector has received the event.
                        cancelSuccessEvents.emit(Unit)
                        // Marks the order as cancelled and stores the chosen reason memo and id.
                        setUiState(
                            a0.a(
                                getUiState(), false, 0L, null, false, OrderStateEnum.CANCEL.state, null, 0, 0, 0, 0,
                                0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null,
                                0, 0, 0, 0, null, false, false, false, 0, 0, null, null, null, false, false, 0, null,
                                0, 0, 0, 0L, null, 0L, false, dropDown.memo, dropDown.id, false, null, -17, 17825791
                            )
                        )
                    }
                    else -> mutableErrorEvents.emit(
                        updateResponse.message ?: "cancelOrder success null error"
                    )
                }
            }
            is Resources.Error -> {
                // Codes 4013 and 4014 are checked first. Only other codes reach the nested check
                // for 4011, and anything left emits the message, or "cancelOrder unknown error"
                // when the message is null.
                when (updateResponse.errorCode) {
                    4013 -> {
                        mutableReasonEvents.emit(Unit)
                    }
                    4014 -> {
                        patchEvents.emit(Unit)
                    }
                    else -> when (updateResponse.errorCode) {
                        4011 -> {
                            mutableCancelErrorEvents.emit(Unit)
                        }
                        else -> {
                            mutableErrorEvents.emit(
                                updateResponse.message ?: "cancelOrder unknown error"
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * This handles the outcome like cancelByCancelOrderRequest, but the cancellation is sent as a
     * modify-order request with the status set to CANCEL and the reason inside. Only code 4011 has
     * its own stream, so 4013 and 4014 fall through to the generic error text.
     */
    suspend fun cancelByPatchOrderRequest(orderId: Long, dropDownItem: DropDownItemUiModel) {
        val bodyRequest = PatchOrderRequest(
            orderStatus = OrderStateEnum.CANCEL.state,
            cancelInfo = CancelInfoRequest(dropDownItem.id, dropDownItem.memo)
        )
        val updateResponse = patchUseCase.a.modifyOrder(orderId, bodyRequest)
        when (updateResponse) {
            is Resources.Success -> {
                when (updateResponse.data?.success) {
                    true -> {
                        // On success the same cancelled state is stored as on the other cancel
                        // path, after the success event has been received.
                        cancelSuccessEvents.emit(Unit)
                        // Marks the order as cancelled and stores the chosen reason memo and id.
                        setUiState(
                            a0.a(
                                getUiState(), false, 0L, null, false, OrderStateEnum.CANCEL.state, null, 0, 0, 0, 0,
                                0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null,
                                0, 0, 0, 0, null, false, false, false, 0, 0, null, null, null, false, false, 0, null,
                                0, 0, 0, 0L, null, 0L, false, dropDownItem.memo, dropDownItem.id, false, null, -17,
                                17825791
                            )
                        )
                    }
                    else -> mutableErrorEvents.emit(
                        updateResponse.message ?: "cancelOrder success null error"
                    )
                }
            }
            is Resources.Error -> {
                // Any error code other than 4011 emits the server message, or "cancelOrder unknown
                // error" when the message is null.
                when (updateResponse.errorCode) {
                    4011 -> {
                        mutableCancelErrorEvents.emit(Unit)
                    }
                    else->{
                        mutableErrorEvents.emit(
                            updateResponse.message ?: "cancelOrder unknown error"
                        )

                    }

                }
            }
            else -> Unit
        }
    }

    /**
     * This rebuilds the state from the current value through a0.a, passing 0 where the cancel
     * paths pass the cancel state. It emits no event, so the screen sees the reset only through
     * the state.
     */
    fun clearState() {
        setUiState(
            a0.a(
                getUiState(), false, 0L, null, false, 0, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                null, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, false, false, false, 0, 0, null, null,
                null, false, false, 0, null, 0, 0, 0, 0L, null, 0L, false, null, null, false, null, -1, 33554430
            )
        )
    }

    /**
     * Every state read and write in this class goes through this pair.
     */
    fun getUiState(): a0 = uiState.value

    /**
     * Compose readers recompose only when the stored value differs from the current one.
     */
    fun setUiState(value: a0) {
        uiState.value = value
    }
}
