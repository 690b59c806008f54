package io.elravex.market.presentation.cart_modify

import com.igaworks.adbrix.internal.usecase.CartRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.ProductDetailLoader
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CartModifyScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the cart-modify screen state and one-shot events. Only read-only views are exposed, so
 * only this class can change state or emit events.
 */
@HiltViewModel
class CartModifyViewModel @Inject constructor(
    private val cartUseCase: ProductDetailLoader,
    private val mobileRepository: MobileRepository,
    private val preferences: CartRepositoryWrapper,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(CartModifyScreenUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * No replay and no buffer, so an event emitted while nothing collects is lost. A late
     * subscriber never sees earlier events, and emit suspends until every current collector has
     * it.
     */
    private val _cartChangeEvent = MutableSharedFlow<Unit>()
    val cartChangeEvent = _cartChangeEvent.asSharedFlow()

    private val _deleteEvent = MutableSharedFlow<Unit>()
    val deleteEvent = _deleteEvent.asSharedFlow()

    private val _saveEvent = MutableSharedFlow<Unit>()
    val saveEvent = _saveEvent.asSharedFlow()

    private val _dismissEvent = MutableSharedFlow<Unit>()
    val dismissEvent = _dismissEvent.asSharedFlow()
}
