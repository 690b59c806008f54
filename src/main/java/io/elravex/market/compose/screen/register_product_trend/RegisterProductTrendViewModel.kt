/*
 * Keeps the trend registration screen's state in a flow and, on creation, hands the shared
 * category holder this view model's scope and category loader.
 */
package io.elravex.market.compose.screen.register_product_trend

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.usecase.ProductRepositoryProvider
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.RegisterProductTrendUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class RegisterProductTrendViewModel @Inject constructor(
    val api: ProductRepositoryProvider,
    private val categoryState: CategoryListLoader
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(RegisterProductTrendUiModel())
    /**
     * This exposes the same MutableStateFlow, not a read-only view, so callers can also write the
     * state.
     */
    val uiState = _uiState

    init {
        CategoryHolder.categories
        // Passing viewModelScope ties any coroutine this call starts to this view model, so that
        // work is cancelled when the view model is cleared.
        CategoryHolder.checkStatus(viewModelScope, categoryState)
    }
}
