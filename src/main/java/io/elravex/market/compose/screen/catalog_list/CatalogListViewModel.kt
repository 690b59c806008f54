package io.elravex.market.compose.screen.catalog_list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.`in`.b
import com.igaworks.adbrix.internal.usecase.j2
import com.igaworks.adbrix.internal.catalog4.a
import com.igaworks.adbrix.internal.catalog4.l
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
    /**
     * Reads the current value on each call, so each copy below keeps fields changed elsewhere in
     * the meantime.
     */
    fun getUiState() = uiState.value
    val loadEvents = MutableSharedFlow<Unit>()
    val updateEvents = MutableSharedFlow<Unit>()

    fun refresh() {
        // Only the two uiState writes switch to Dispatchers.Main; the pager call between them
        // stays on f_3.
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
            pager?.c(
                a(1, getUiState().f.c, 2, 0),
                false
            )
            // set refresh status
            withContext(Dispatchers.Main) {
                // Runs after pager?.c returns; with a null pager the flag is set and then cleared
                // straight away.
                setUiState(
                    state = getUiState().copy(
                        isRefreshing = false,
                    )
                )
            }
        }
    }

    fun setUiState(state: l) {
        uiState.value = state
    }
}
