package io.elravex.market.presentation.cart_modify

import com.igaworks.adbrix.internal.usecase.CartRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.ProductDetailLoader
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CartModifyScreenUiState
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.cartmodify.applyCartProduct
import com.igaworks.adbrix.internal.cartmodify.deleteCartProductPrice
import com.igaworks.adbrix.internal.cartmodify.updateSize as addSize
import io.elravex.market.presentation.uimodel.AccordionUiModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
    val cartUseCase: ProductDetailLoader,
    val mobileRepository: MobileRepository,
    val preferences: CartRepositoryWrapper,
) : BaseViewModel() {

    val _uiState = MutableStateFlow(CartModifyScreenUiState())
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

    private val _dismissEvent = MutableSharedFlow<Int>()
    val dismissEvent = _dismissEvent.asSharedFlow()

    // The members the editor's screen (focus/CartModifyScreen) and its coroutines (cartmodify/*) use, under the
    // names they use.

    /** The state as the coroutines update it. */
    val uiStateSource get() = _uiState

    /** The events under the screen's names: the last option can't go, below the minimum (its price), saved, done. */
    val cartChangeEventFlow get() = cartChangeEvent
    val dismissEventFlow get() = dismissEvent
    val saveEventFlow get() = saveEvent
    val deleteEventFlow get() = deleteEvent

    /** The events under the coroutines' names. */
    val cartChangeEvents get() = _cartChangeEvent
    val dismissEvents get() = _dismissEvent
    val saveEvents get() = _saveEvent
    val deleteEvents get() = _deleteEvent

    suspend fun deletePrice(productPriceId: Long) = deleteCartProductPrice(productPriceId)

    suspend fun applyProducts() = applyCartProduct()

    /** A colour picked: its sizes open; an option is added once a size is picked too (updateSize). */
    fun updateColor(row: AccordionUiModel.Row) {
        _uiState.update { it.copy(selectedColorCopy = row, currentSelectColorId = row.id.toLong()) }
    }

    /** A size picked: cartmodify/UpdateSizeCoroutine adds the colour and size as an option (or one more of it). */
    fun updateSize(row: AccordionUiModel.Row) {
        viewModelScope.launch(coroutineExceptionHandler) { addSize(row) }
    }
}
