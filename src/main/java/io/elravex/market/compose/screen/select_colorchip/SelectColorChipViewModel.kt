package io.elravex.market.compose.screen.select_colorchip

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryLinker
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryWrapper
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectColorChipScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SelectColorChipViewModel @Inject constructor(
    private val dataSource: ColorChipRepositoryHolder2,
    private val localStore: ColorChipRepositoryLinker,
    private val settings: ColorChipRepositoryWrapper,
    private val mobileRepository: MobileRepository,
) : BaseViewModel() {

    val marketId: Long = mobileRepository.marketId

    var uiState by mutableStateOf(SelectColorChipScreenState())
        private set

    private val eventFlow = MutableSharedFlow<String>()

    init {
        viewModelScope.launch(launchContext) {
            when (val result = dataSource.repository.getColorChips()) {
                is Resources.Success -> {
                    // Any non-Success result, or null custom chips, leaves the state untouched.
                    val colorChip = result.data?.customColorChips

                    colorChip?.let {
                        localStore.setColorChips(it)
                        // The state is updated only when an own chip id exists. Otherwise the
                        // chips are stored locally but the screen list stays empty.
                        localStore.getOwnColorChipId()?.let { ownColorChipId ->
                            uiState = uiState.copy(
                                colorChips = it.sortedBy { colorchip ->
                                    colorchip.id
                                },
                                selectedColorChipId = ownColorChipId
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    fun selectColorChip(inputColorChipId: Long?) {
        // Selecting the current id again clears the selection to -1. A null input while the
        // selection is null also yields -1.
        if (uiState.selectedColorChipId == inputColorChipId) {
            uiState = uiState.copy(selectedColorChipId = -1)
        } else {
            uiState = uiState.copy(selectedColorChipId = inputColorChipId)
        }
    }
}
