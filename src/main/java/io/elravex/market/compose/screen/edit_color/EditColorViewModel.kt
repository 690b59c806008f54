package io.elravex.market.compose.screen.edit_color

import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.editcolor.ChangeSortReference
import com.igaworks.adbrix.internal.editcolor.UpdateColorChipNameReference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.EditColorScreenUiState
import javax.inject.Inject

/**
 * ViewModel for EditColorScreen
 * - Centralized state management using Single Source of Truth pattern
 */
@HiltViewModel
class EditColorViewModel
    @Inject
    constructor() : BaseViewModel() {
        // Compose State rather than a flow, so composables reading uiState recompose when the
        // value is replaced.
        internal val state = mutableStateOf(EditColorScreenUiState())

        val uiState: EditColorScreenUiState
            get() = state.value

        // Written for this build (the screen calls them; their bodies are the tree's ChangeSortReference and
        // UpdateColorChipNameReference).
        fun changeSort(from: Int, to: Int) = ChangeSortReference(this)(from, to)

        fun updateColorChipName(baseColorChipId: Long, newName: String) = UpdateColorChipNameReference(this)(baseColorChipId, newName)
    }
