/*
 * Holds the colour-chip selection screen's state and starts loading the chips once, when the view
 * model is created. selectColorChip keeps a single selected id and treats a repeat pick as
 * deselection. eventFlow is exposed mutable, so both the screen and other code can emit on it.
 */
package io.elravex.market.compose.screen.select_colorchip

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryLinker
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryWrapper
import com.igaworks.adbrix.internal.colorchip.getColorChips
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectColorChipScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectColorChipViewModel @Inject constructor(
    internal val dataSource: ColorChipRepositoryHolder,
    internal val markFavoriteColorChipUseCase: ColorChipRepositoryLinker,
    internal val deleteFavoriteColorChipUseCase: ColorChipRepositoryWrapper,
    private val mobileRepository: MobileRepository,
) : BaseViewModel() {

    val marketId: Long = mobileRepository.marketId.toLong()

    var uiState by mutableStateOf(SelectColorChipScreenState())

    val eventFlow = MutableSharedFlow<String>()

    // The chips load on the main thread (the request itself suspends off it): a first load written from an IO
    // thread while the screen composes is lost (see README, the Compose test rule's race).
    init {
        // viewModelScope cancels this load when the view model is cleared.
        viewModelScope.launch {
            getColorChips()
        }
    }

    fun selectColorChip(inputColorChipId: Long?) {
        // Picking the current id resets it to -1. For example, 5 then 5 gives -1, and 5 then 7
        // gives 7. A null input is stored as null unless null is already selected, in which case
        // it also becomes -1.
        if (uiState.selectedColorChipId == inputColorChipId) {
            uiState = uiState.copy(selectedColorChipId = -1)
        } else {
            uiState = uiState.copy(selectedColorChipId = inputColorChipId)
        }
    }
}
