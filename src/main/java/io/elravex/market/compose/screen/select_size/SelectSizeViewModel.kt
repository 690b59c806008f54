/*
 * Keeps the size picker's state in a Compose snapshot value; creation only stores the locale, and
 * sizes arrive when a caller suspends on loadSizes. A successful load splits the response into
 * custom, favourite and grouped general sizes, while failures and an empty bookmark set are
 * reported through separate shared flows. toggleSize then adds or removes selections by size name
 * using those loaded lists. refreshSizes marks loading before handing the bookmark toggle to
 * bookmarkToggleSizeCoroutine with this view model.
 */
package io.elravex.market.compose.screen.select_size

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.selectsize.bookmarkToggleSizeCoroutine
import com.igaworks.adbrix.internal.usecase.CustomSizeRepositoryImpl
import com.igaworks.adbrix.internal.usecase.FavoriteSizeRepositoryImpl
import com.igaworks.adbrix.internal.usecase.MobileUseCase
import com.igaworks.adbrix.internal.usecase.SizeSelectionSourceRepositoryImpl
import com.igaworks.adbrix.internal.usecase.SizeUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectSizeScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectSizeViewModel @Inject constructor(
    private val repository: SizeUseCase,
    val sizeRepository: SizeUseCase,
    val favoriteSizeRepository: FavoriteSizeRepositoryImpl,
    val customSizeRepository: CustomSizeRepositoryImpl,
    val sizeSource: SizeSelectionSourceRepositoryImpl,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {
    private var _uiState by mutableStateOf(SelectSizeScreenUiState())
    var uiState get() = _uiState
        /**
         * The JVM name keeps this setter from clashing with the setUiState function below, which
         * would otherwise share its setUiState(SelectSizeScreenUiState) signature; both write
         * _uiState.
         */
        @JvmName("assignUiState") set(value) { _uiState = value }

    val locale = mobileRepository.getLocale()
    val marketId = mobileRepository.getMarketId()

    val mutableErrors = MutableSharedFlow<Any>()
    val errorEvents = mutableErrors.asSharedFlow()

    val mutableSuccessEvents = MutableSharedFlow<Any>()
    val successEvents = mutableSuccessEvents.asSharedFlow()

    private val emptyEvents = MutableSharedFlow<Any>()
    val emptyErrorEvents = emptyEvents.asSharedFlow()

    /**
     * Only the locale is set here. Sizes load when the screen starts them (initSizesCoroutine).
     */
    init {
        setUiState(uiState.copy(lang = locale))
    }

    suspend fun loadSizes() {
        // Only Success and Error are handled; any other Resources case leaves the state and flows
        // untouched.
        when (val result = repository.repository.getSizeList()) {
            is Resources.Success -> {
                // Null data returns without updating state or emitting anything.
                val data = result.data ?: return
                val customSizes = data.customSizes?.map {
                    // Custom entries are forced to isCustom = true, which toggleSize uses to
                    // choose the list it takes the size from.
                    it.toUiModel(locale).copy(
                        isCustom = true
                    )
                } ?: emptyList()


                setUiState(uiState.copy(
                    customSizes = customSizes,
                    favoriteSizes = data.favoriteSizes?.map {
                        it.toUiModel(locale)
                    } ?: emptyList(),
                    generalSizes = data.sizes?.map {
                        it.toUiModel(locale)
                    } ?: emptyList()
                ))

                // Checked on the new state, so a response with general sizes but no favourite or
                // custom ones still emits: for example, 12 general, 0 favourite and 0 custom
                // sizes.
                if(uiState.favoriteSizes.isEmpty() && uiState.customSizes.isEmpty()) {
                    // MutableSharedFlow() has no replay or buffer, so this suspends until current
                    // collectors take the value, and with no collectors the value is dropped.
                    emptyEvents.emit(1)
                }
            }
            is Resources.Error -> {
                mutableErrors.emit(result.message ?: "An error occurred")
            }
            else -> {}
        }
    }

    fun toggleSize(sizeName: String) {
        val isSelected = uiState.selectedSizes.any {
            it.sizeName == sizeName
        }
        val allCustomSizes = uiState.customSizes
        val allGeneralSizes = uiState.generalSizes.flatMap { it.sizes }
        val sizesToSearch = allGeneralSizes + allCustomSizes
        // General sizes are searched first, so a name present in both lists resolves to the
        // general entry and is added from generalSizes.
        val size = sizesToSearch.find { it.sizeName == sizeName }

        if(!isSelected) {
            // An unknown name gives a null size and falls to the general branch, where the second
            // lookup also fails and nothing changes.
            if(size?.isCustom == true){
                val customSize = uiState.customSizes.firstOrNull { it.sizeName == sizeName }
                if(customSize != null) {
                    setUiState(uiState.copy(
                        selectedSizes = uiState.selectedSizes + customSize
                    ))
                }
            } else {
                val generalSize = uiState.generalSizes.flatMap { it.sizes }.find { it.sizeName == sizeName }
                if(generalSize != null) {
                    setUiState(uiState.copy(
                        selectedSizes = uiState.selectedSizes + generalSize,
                    ))
                }
            }
        } else {
            // Removal filters by name, so every selected entry with that name is removed.
            setUiState(uiState.copy(
                selectedSizes = uiState.selectedSizes.filter { it.sizeName != sizeName },
            ))
        }
    }



    fun refreshSizes(sizeId: Long, useFavorite: Boolean) {
        // Loading is set before the coroutine starts, and this method does not clear it.
        setUiState(uiState.copy(isLoading = true))
        viewModelScope.launch(launchContext) {
            bookmarkToggleSizeCoroutine(useFavorite, this@SelectSizeViewModel, sizeId)
        }
    }

    fun setUiState(state: SelectSizeScreenUiState) {
        _uiState = state
    }
}
