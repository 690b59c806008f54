/*
 * Keeps the catalog list screen's state in one Compose state holder and fills it from a pager that
 * loads the market's catalogs one page at a time. setPaginator must run first: it stores the
 * filter key in the state, then builds the pager from that key and sends each loaded page back
 * through setUiState. refresh needs that pager to exist. It raises isRefreshing, gives the pager a
 * fresh page-1 key for the current view type, and lowers the flag again.
 */
package io.elravex.market.compose.screen.catalog_list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.`in`.b
import com.igaworks.adbrix.internal.vk.j2
import com.igaworks.adbrix.internal.catalog4.a
import com.igaworks.adbrix.internal.catalog4.l
import com.igaworks.adbrix.internal.catalog4.CatalogFilterOption
import com.igaworks.adbrix.internal.catalog4.FilterOptionEqualityFunction
import com.igaworks.adbrix.internal.catalog4.FilterOptionSelectFunction
import com.igaworks.adbrix.internal.catalog4.ResetCatalogFilterAction
import com.igaworks.adbrix.internal.catalog4.SetLoadingStateFunction
import com.igaworks.adbrix.internal.catalog4.copy
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CatalogUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CatalogListViewModel @Inject constructor(
    val useCase: j2,
    val repository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {
    // pager
    var pager: b<a, CatalogUiModel>? = null
    // ui state
    private val uiState = mutableStateOf(l(0))
    fun getUiState() = uiState.value
    val loadEvents = MutableSharedFlow<Unit>()
    val updateEvents = MutableSharedFlow<Unit>()

    fun refresh() {
        // The two isRefreshing writes run on the main dispatcher, while the pager call between
        // them stays on this coroutine's own context. When no pager exists yet, the flag only
        // turns on and off.
        viewModelScope.launch(f_3) {
            withContext(Dispatchers.Main) {
                // set refresh status
                setUiState(
                    state = getUiState().copy(
                        isRefreshing = true,
                    )
                )
            }
            // load
            pager?.updateKeyAndResetIfNecessary(
                a(1, getUiState().filterOption.viewType, 2, 0),
                false
            )
            // set refresh status
            withContext(Dispatchers.Main) {
                setUiState(
                    state = getUiState().copy(
                        isRefreshing = false,
                    )
                )
            }
        }
    }

    /**
     * Written for the build from the shipped setPaginator's compiled lambdas (catalog4: SetLoadingStateFunction,
     * SetPaginatorFilterSuspend, FilterOptionEqualityFunction, FilterOptionSelectFunction, ResetCatalogFilterAction):
     * pages of 20 of the market's catalogs of one view type (2 all, 1 price shown, 0 price hidden), page 1 first.
     */
    fun setPaginator(viewType: Int) {
        // The filter key must be in the state before the pager is built, because initialKey below
        // reads it back from getUiState().
        setUiState(getUiState().copy(filterOption = a(1, viewType, 2, 0)))
        pager = b(
            initialKey = getUiState().filterOption,
            onLoadingChanged = SetLoadingStateFunction(this)::invoke,
            onRequest = { key ->
                val response = useCase.a.getMarketCatalogs(repository.marketId.toLong(), key.viewType, key.page, key.limit)
                if (response is Resources.Error) Resources.Error(response.message ?: "")
                else Resources.Success(response.data?.data?.map { it.toUiModel() })
            },
            getNextKey = { key, _ -> CatalogFilterOption.copy(key, key.page + 1, key.limit, 0, 4) },
            onError = { message -> setUiState(getUiState().copy(errorMessage = message ?: "")) },
            onSuccess = { items, _ ->
                setUiState(getUiState().copy(catalogList = getUiState().catalogList + items.filterNotNull(), endReached = items.isEmpty()))
            },
            isSameKeyForReset = { current, key -> FilterOptionEqualityFunction.INSTANCE.invoke(current, key) as Boolean },
            resetKey = { key -> FilterOptionSelectFunction(this).invoke(key) as a },
            onClearProducts = ResetCatalogFilterAction(this)::invoke,
        )
    }

    fun setUiState(state: l) {
        uiState.value = state
    }
}
