/*
 * Picks the content of one page of the material selection pager. Page 0 shows the favorite
 * materials and page 1 shows the general list with search. Both pages are fed from the same UI
 * state and report material clicks and bookmark toggles to the view model.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import io.elravex.market.presentation.uimodel.SelectMaterialScreenUiState

@Composable
internal fun PagerScope.SelectMaterialPage(
    pageIndex : Int,
    uiState: SelectMaterialScreenUiState,
    viewModel: SelectMaterialViewModel
){
    // Any page index other than 0 or 1 renders nothing.
    when (pageIndex) {
        0 -> {
            // The bookmark callback delivers (isChecked, id), but the view model takes (id,
            // isChecked), so the two arguments are swapped here and on page 1.
            FavoriteMaterialListContent(
                modifier = Modifier.fillMaxSize(),
                favoriteMaterialList = uiState.favoriteMaterialList,
                isLoading = uiState.isLoading,
                selectedMaterialIds = uiState.selectedMaterialIds,
                onClick = {
                    viewModel.onMaterialClicked(it)
                },
                onBookmarkClicked = { isChecked, id ->
                    viewModel.onBookmarkClicked(id, isChecked)
                }
            )
        }
        // Besides the shared fields, page 1 also gets the search text, the favorite ids and the
        // filtered searched list.
        1 -> {
            // A new MaterialSearchFilter is built on each recomposition; it holds nothing but the
            // view model reference.
            GeneralMaterialListContent(
                modifier = Modifier.fillMaxSize(),
                generalMaterialList = uiState.generalMaterialList,
                isLoading = uiState.isLoading,
                materialSearchText = uiState.materialSearchText,
                onMaterialSearchTextChanged = MaterialSearchFilter(viewModel),
                favoriteMaterialIds = uiState.favoriteMaterialIds,
                selectedMaterialIds = uiState.selectedMaterialIds,
                searchedMaterialList = uiState.searchedMaterialList,
                onClick = {
                    viewModel.onMaterialClicked(it)
                },
                onBookmarkClicked = { isChecked, id ->
                    viewModel.onBookmarkClicked(id, isChecked)
                }
            )
        }
    }


}
