/*
 * Loads the market's catalog status counts as soon as the view model is built and keeps all screen
 * state in one Compose state holding a CatalogUiState, so composables reading uiState recompose on
 * each write. Each write goes through q.a with a field mask, so a call changes one part (loading
 * flag, counts, select mode or selected ids) and keeps the rest. Errors from the count request go
 * out as text on errorEvents.
 */
package io.elravex.market.compose.screen.catalog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.catalog3.CatalogUiState as q
import com.igaworks.adbrix.internal.usecase.e0
import com.igaworks.adbrix.internal.vk.j1
import com.igaworks.adbrix.internal.catalog4.SelectMode as w

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CatalogViewModel @Inject constructor(
    val catalogService: j1,
    val mobileRepository: MobileRepository,
    val eventSource: e0,
) : a() {

    val _uiState = mutableStateOf(q())
    val uiState: q
        get() = _uiState.value

    val errorEvents = MutableSharedFlow<String>(replay = 0)

    val uiEvents = MutableSharedFlow<Unit>(replay = 0)

    init {
        loadCatalogStatusCounts()
    }

    fun loadCatalogStatusCounts() {
        val marketId = mobileRepository.marketId.toLong()
        // The last argument is a bit mask of the fields left unchanged; 510 replaces only the loading flag
        _uiState.value = q.a(_uiState.value, true, 0, 0, 0, null, null, false, 510)

        // On Main: the view model is made while the screen composes, and a first load written from the IO thread
        // before that composition was applied was lost
        viewModelScope.launch(exceptionHandler) {
            when (val response = catalogService.a.getCatalogStatusCounts(marketId)) {
                is Resources.Success -> {
                    // If the response has no data, the previous counts stay; a null count becomes
                    // 0, e.g. allCount 12 and viewCount null give 12 and 0.
                    response.data?.let { data ->
                        // 483 replaces only the three counts
                        _uiState.value = q.a(
                            _uiState.value,
                            false,
                            data.allCount ?: 0,
                            data.viewCount ?: 0,
                            data.notViewCount ?: 0,
                            null,
                            null,
                            false,
                            483
                        )
                    }
                    // Clears loading after the success branch whether or not data was present.
                    _uiState.value = q.a(_uiState.value, false, 0, 0, 0, null, null, false, 510)
                }
                is Resources.Error -> {
                    // With collectors present, emit waits until they take the message; with none
                    // it is dropped, and loading is still cleared next.
                    errorEvents.emit(response.message ?: "Error")
                    _uiState.value = q.a(_uiState.value, false, 0, 0, 0, null, null, false, 510)
                }
            }
        }
    }

    fun setUiState(value: q) {
        _uiState.value = value
    }

    fun setCatalogProducts(value: ArrayList<Long>) {
        // 447 replaces only the selected id list
        _uiState.value = q.a(_uiState.value, false, 0, 0, 0, null, value, false, 447)
    }

    fun selectSort(value: w) {
        // 479 replaces only the select mode
        _uiState.value = q.a(_uiState.value, false, 0, 0, 0, value, null, false, 479)
    }

    /**
     * Adds the id if absent and removes it if present: with [3, 5], toggling 5 leaves [3] and
     * toggling 7 gives [3, 7]. The fresh list is written back with the same mask as
     * setCatalogProducts.
     */
    fun toggleSelection(value: Long) {
        val list = uiState.selectedCatalogIds.toMutableList()
        if (list.contains(value)) {
            list.remove(value)
        } else {
            list.add(value)
        }
        _uiState.value = q.a(_uiState.value, false, 0, 0, 0, null, list, false, 447)
    }

    /**
     * Empties only the selected id list; the select mode and counts are kept.
     */
    fun resetFilter() {
        _uiState.value = q.a(_uiState.value, false, 0, 0, 0, null, emptyList<Long>(), false, 447)
    }

}
