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

/**
 * 주문서 상품 변경 화면의 ViewModel
 */
@HiltViewModel
class EditOrderProductViewModel
    @Inject
    constructor(
        private val repository: OrderDetailUseCase,
    ) : BaseViewModel() {
        // Both values start as null until the screen fills them.
        private val mutableUiState = MutableStateFlow(EditOrderProductUiState(null, null))
        val uiState = mutableUiState.asStateFlow()

        // No replay, so an event emitted while nothing collects is dropped and never reaches a
        // later collector.
        private val eventChannel = MutableSharedFlow<EditOrderProductEvent>()
        val eventFlow = eventChannel.asSharedFlow()
    }
