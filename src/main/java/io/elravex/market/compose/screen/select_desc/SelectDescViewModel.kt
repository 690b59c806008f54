package io.elravex.market.compose.screen.select_desc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.igaworks.adbrix.internal.usecase.MarketRepositoryAdapter
import com.igaworks.adbrix.internal.usecase.MarketRepositoryCarrier
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHandle
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRef
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SelectDescViewModel @Inject constructor(
    private val dataSource: MarketRepositoryAdapter,
    private val localStore: MarketRepositoryCarrier,
    private val remoteStore: MarketRepositoryHandle,
    private val mobileRepository: MobileRepository,
    private val settings: MarketRepositoryRef,
) : BaseViewModel() {

    private val descEvents = MutableSharedFlow<Long>()
    val descEventsFlow = descEvents

    val marketId: Long = mobileRepository.marketId

    val locale: String = mobileRepository.locale

    var uiState by mutableStateOf(SelectDescScreenUiState())

    init {
        uiState =
            uiState.copy(
                isLoading = true
            )

        viewModelScope.launch(launchContext) {
            // Requests descriptions for this market, passing the size reported by
            // localStore.getOwnDescSize().
            when (val result = dataSource.getDescriptions(marketId, localStore.getOwnDescSize())) {
                is Resources.Success -> {
                    val descriptions = result.data
                    // Null data skips caching, but the stored selected id is still applied below.
                    if (descriptions != null) {
                        localStore.setDescriptionDtos(descriptions)
                    }

                    // Read after caching. A null id keeps the current selection, and non-Success
                    // results change nothing here.
                    val selectedId: Long? = remoteStore.getSelectedDescId()
                    if (selectedId != null) {
                        uiState =
                            uiState.copy(
                                selectedDescriptionId = selectedId
                            )
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Selects the description with the given id.
     */
    fun selectDescription(inputDescId: Long) {
        Timber.e("selectDesc: $inputDescId")

        // Unlike a toggle, choosing the already selected id keeps it selected.
        uiState =
            uiState.copy(
                selectedDescriptionId = inputDescId
            )
    }

}
