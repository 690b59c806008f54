/*
 * Keeps the colour-selection screen's state in a Compose-observed uiState and reports outcomes
 * through shared flows: error messages, an integer success signal and a Boolean flag.
 * loadColorChips fills the custom chip list from the repository and then updates the locally saved
 * chips from it. toggleColorChip picks only from those two lists, so a chip can be selected only
 * after it has been loaded. updateColorChip passes this view model to an outside function in
 * viewModelScope, so it runs against the same uiState and flows.
 */
package io.elravex.market.compose.screen.select_color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ColorChipUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectColorScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SelectColorViewModel @Inject constructor(
    private val dataSource: ColorChipRepositoryHolder,
    private val mobileRepository: MobileRepository,
    internal val preferenceStore: ColorChipUseCase,
    internal val localCache: ColorChipRepositoryHolder,
    internal val clock: ColorChipRepositoryHolder,
) : BaseViewModel() {

    val marketId: Long = mobileRepository.marketId.toLong()

    var uiState by mutableStateOf(SelectColorScreenUiState())

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, and emit suspends
     * until every current collector has taken the value.
     */
    internal val errorEvents = MutableSharedFlow<String>()
    val errorEventsFlow = errorEvents.asSharedFlow()

    private val successEvents = MutableSharedFlow<Int>()
    val successEventsFlow = successEvents.asSharedFlow()

    val pendingEvents = MutableSharedFlow<Boolean>()
    val pendingEventsFlow = pendingEvents.asSharedFlow()

    fun updateState(state: SelectColorScreenUiState) {
        uiState = state
    }

    /** A colour given a new chip on the colour-chip page (its own colour's chip is stored on the server). */
    fun updateColorChip(colorChip: ColorChipUiModel) {
        viewModelScope.launch { com.igaworks.adbrix.internal.selectcolor.updateColorChip(this@SelectColorViewModel, colorChip) }
    }

    fun toggleColorChip(colorChipName: String) {
        // A name already selected is removed everywhere it appears. Otherwise the first match is
        // prepended, with custom chips searched before local ones, so a custom chip wins when
        // names repeat. For example, with [Red] selected, toggling Blue gives [Blue, Red], and
        // toggling Red again gives [Blue]. A name found in neither list leaves the state
        // unchanged.
        if (uiState.selectedColorChips.any { it.colorName == colorChipName }) {
            uiState = uiState.copy(selectedColorChips = uiState.selectedColorChips.filter { it.colorName != colorChipName })
        } else {
            (uiState.customColorChips + uiState.localSavedColorChips).firstOrNull {
                it.colorName == colorChipName
            }?.let { colorChip ->
                uiState =
                    uiState.copy(selectedColorChips = listOf(colorChip) + uiState.selectedColorChips)
            }
        }
    }

    suspend fun loadColorChips() {
        // A Success carrying null data changes nothing. An Error emits its message, or a fixed
        // text when the message is null. Any other result is ignored.
        when (val result = dataSource.colorChipRepository.getColorChips()) {
            is Resources.Success -> {
                result.data?.let { colorChipAndCandidateDto ->
                    uiState = uiState.copy(
                        customColorChips = colorChipAndCandidateDto.customColorChips?.map {
                            it.toUiModel()
                        } ?: listOf()
                    )

                    // This must run after the assignment above because it reads the new
                    // customColorChips. With local [Red(old), Green] and custom [Red(new), Blue],
                    // local becomes [Red(new), Green]. Blue is not added, and unmatched local
                    // chips are kept.
                    uiState = uiState.copy(
                        localSavedColorChips = uiState.localSavedColorChips.map { localSavedColorChip ->
                            uiState.customColorChips.find { it.colorName == localSavedColorChip.colorName }
                                ?: localSavedColorChip
                        })

                    // Signals that there are no custom color chips.
                    if (uiState.customColorChips.isEmpty()) {
                        successEvents.emit(1)
                    }
                }
            }

            is Resources.Error -> {
                errorEvents.emit(result.message ?: "unknown error")
            }

            else -> Unit
        }
    }
}
