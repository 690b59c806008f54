/*
 * Keeps the material picker's state in a Compose snapshot value and changes it only by assigning
 * copies through setUiState. Creation records the locale, marks loading and, in viewModelScope,
 * fetches every material, maps each one with the locale, and fills the general list plus its
 * favourite subset. Row taps and deletions add or remove ids in the selected list without any
 * repository call. selectMaterial, bookmark taps and search hand their work to repositories or to
 * helper classes that receive this view model.
 */
package io.elravex.market.compose.screen.select_material

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.MaterialRepositoryImpl
import com.igaworks.adbrix.internal.usecase.MaterialUseCase
import com.igaworks.adbrix.internal.usecase.SelectedMaterialRepositoryImpl
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectMaterialScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectMaterialViewModel @Inject constructor(
    private val repository: MaterialUseCase,
    val selectedMaterialsLoader: SelectedMaterialRepositoryImpl,
    val favoritesRepository: MaterialRepositoryImpl,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {
    /**
     * Backed by mutableStateOf, so every assignment from setUiState is observed by composables
     * reading uiState, which has no setter.
     */
    private var _uiState by mutableStateOf(SelectMaterialScreenUiState())
    val uiState get() = _uiState

    val mutableEvents: MutableSharedFlow<String> = MutableSharedFlow()
    val events = mutableEvents

    val locale = mobileRepository.getLocale()
    val marketId = mobileRepository.getMarketId()

    private val _errors = MutableSharedFlow<String>()

    val errors = _errors

    init {
        // Each copy starts from the current uiState, so the second call keeps the locale set by
        // the first.
        setUiState(uiState.copy(locale = locale))
        setUiState(uiState.copy(isLoading = true))
        viewModelScope.launch(launchContext) {
            // On failure the exception is rethrown inside the launched coroutine, and isLoading is
            // not reset there.
            repository.getMaterials().fold(
                onSuccess = { materials ->
                    val materialsUiList = materials.map { material ->
                        material.toUiModel(
                            languageCode = locale
                        )
                    }
                    setUiState(uiState.copy(
                        favoriteMaterialList = materialsUiList.filter {
                            // The favourite list is filtered from the same mapped items, so
                            // favourites also stay in generalMaterialList.
                            it.isFavorite
                        },
                        generalMaterialList = materialsUiList,
                        isLoading = false,
                    ))
                },
                onFailure = {
                    throw it
                }
            )
        }
    }

    fun toggleMaterial(materialId: Long) {
        // Selection is keyed by id. A selected id is removed wherever it appears. Otherwise the id
        // is looked up in generalMaterialList, and an id not found there returns early: for
        // example, id 7 with no such material leaves the state unchanged.
        if(uiState.selectedMaterialList.any { it.id == materialId }){
            setUiState(uiState.copy(
                selectedMaterialList = uiState.selectedMaterialList.filter { it.id != materialId }
            ))
        } else {
            setUiState(uiState.copy(
                selectedMaterialList = uiState.selectedMaterialList + (uiState.generalMaterialList.find { it.id == materialId } ?: return)
            ))
        }
    }

    fun selectMaterial(materialId: Long, useFavorite: Boolean) {
        setUiState(uiState.copy(isLoading = true))
        viewModelScope.launch(launchContext){
            repository.getMaterialById(materialId).fold(
                onSuccess = {
                    if (useFavorite) {
                        // With useFavorite, the favourite toggle runs before the selection is
                        // saved, and both happen only after getMaterialById succeeds.
                        favoritesRepository.toggleFavoriteMaterial(materialId)
                    }
                    selectedMaterialsLoader.saveSelectedMaterial(it)
                    setUiState(uiState.copy(isLoading = false))
                },
                onFailure = {
                    throw it
                }
            )

        }
    }

    /*
     * The screen's calls (SelectMaterialScreen): a tap on a row, in either tab, adds the material to the selection
     * or takes it out (toggleMaterial); the heart sets the market's favourite (BookmarkToggleContinuation); the
     * search field keeps its text and the matching materials (MaterialSearchFilter).
     */
    fun onMaterialClicked(materialId: Long) = toggleMaterial(materialId)

    /**
     * Removal works only for a selected id, because toggleMaterial adds an unselected one.
     */
    fun deleteMaterial(materialId: Long) = toggleMaterial(materialId)

    /**
     * Sets isLoading, then runs BookmarkToggleContinuation with this view model; this method does
     * not clear the flag.
     */
    fun onBookmarkClicked(materialId: Long, isChecked: Boolean) {
        setUiState(uiState.copy(isLoading = true))
        viewModelScope.launch(launchContext) {
            com.igaworks.adbrix.internal.selectmaterial.BookmarkToggleContinuation(isChecked, this@SelectMaterialViewModel, materialId)()
        }
    }

    fun onMaterialSearchTextChanged(text: String) = com.igaworks.adbrix.internal.selectmaterial.MaterialSearchFilter(this)(text)

    fun setUiState(state: SelectMaterialScreenUiState) {
        _uiState = state
    }
}
