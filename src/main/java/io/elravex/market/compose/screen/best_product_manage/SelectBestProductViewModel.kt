/*
 * Holds the selectable best-product list in a MutableStateFlow that starts empty and exposes it
 * read-only as uiStateFlow, next to a Unit event stream exposed as eventFlow. The injected sources
 * and repository are only stored.
 */
package io.elravex.market.compose.screen.best_product_manage

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.w4

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.repository.MobileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SelectBestProductViewModel @Inject constructor(
    val bestProductSource: w4,
    val mobileRepository: MobileRepository,
    val bestProductLocalSource: i6,
) : a() {

    val uiState = MutableStateFlow<List<SelectBestProductUiModel>>(emptyList())
    val uiStateFlow: StateFlow<List<SelectBestProductUiModel>> =
        uiState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()



}
