/*
 * Search-text handler for the material picker. It first stores the typed text in the view model's
 * UI state. It then filters the general material list, using the text as a lowercase regular
 * expression, and stores the matches as the searched list.
 */
package com.igaworks.adbrix.internal.selectmaterial

import timber.log.Timber
import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import java.util.Locale
import java.util.regex.Pattern

internal class MaterialSearchFilter(private val viewModel: SelectMaterialViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.uiState.copy(
            materialSearchText = it).also { viewModel.setUiState(it) }
        // An empty search text compiles to an empty pattern, which find() matches in every name,
        // so the whole list is kept.
        viewModel.uiState.generalMaterialList.filter { material ->
            try {
                // The pattern is compiled again for each material. Text such as "(" fails to
                // compile and falls through to the substring match below.
                val pattern = Pattern.compile(it.lowercase(Locale.ROOT))
                val matcher = pattern.matcher(material.materialName.lowercase())
                return@filter matcher.find()
            } catch (e: Exception) {
                // the search text is not a valid pattern, fall back to a plain substring match
                return@filter material.materialName.contains(it, ignoreCase = true)
            }
        }.let {
            viewModel.uiState.copy(
                searchedMaterialList = it
            ).also { viewModel.setUiState(it) }
        }
        // Logs the stored result for debugging.
        Timber.d("searchedMaterialList : ${viewModel.uiState.searchedMaterialList}")
    }

}
