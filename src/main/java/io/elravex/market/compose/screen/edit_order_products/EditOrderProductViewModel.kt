package io.elravex.market.compose.screen.edit_order_products

import com.igaworks.adbrix.internal.editorder2.EditOrderProductUiState
import com.igaworks.adbrix.internal.usecase.OrderDetailUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.editorder2.SetOrderMarketCoroutine
import com.igaworks.adbrix.internal.editorder2.submitOrderProducts
import io.elravex.market.presentation.uimodel.OrderMarketUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 주문서 상품 변경 화면의 ViewModel
 */
@HiltViewModel
class EditOrderProductViewModel
    @Inject
    constructor(
        val repository: OrderDetailUseCase,
    ) : BaseViewModel() {
        // Both values start as null until the screen fills them.
        @JvmField val mutableUiState = MutableStateFlow(EditOrderProductUiState(null, null))
        val uiState = mutableUiState

        // No replay, so an event emitted while nothing collects is dropped and never reaches a
        // later collector.
        val eventChannel2 = MutableSharedFlow<EditOrderProductEvent>()
        val eventFlow = eventChannel2.asSharedFlow()

        /** The screen's first selection: the order market it was opened with, as both the edited and the initial one. */
        fun initialSelect(orderMarket: OrderMarketUiModel) = setOrderMarket(orderMarket)

        /** Puts [orderMarket] in the state as both the current and the initial order market (SetOrderMarketCoroutine). */
        fun setOrderMarket(orderMarket: OrderMarketUiModel) {
            viewModelScope.launch(coroutineContext, block = SetOrderMarketCoroutine(this, orderMarket, null) as suspend CoroutineScope.() -> Unit)
        }

        /** The completion button: sends the edited order market of [state] for [orderId]; without one it does nothing. */
        fun sendChangeQuantity(state: EditOrderProductUiState, orderId: Long) {
            val orderMarket = state.orderMarket ?: return
            viewModelScope.launch(coroutineContext) { submitOrderProducts(orderMarket, this@EditOrderProductViewModel, orderId) }
        }
    }
