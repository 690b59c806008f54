/*
 * Renders the Namdaemun header row with a remembered click action and a selected flag derived from
 * the selected index. The flag covers the index span right after the categories, sized by the
 * Namdaemun building list held in shared state.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Job as TaskHandle
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CategoryUiModel

class NamdaemunItem(
    val content: @Composable (Modifier, String, Boolean) -> Unit,
    val modifier: Modifier,
    val categoriesState: MutableState<List<CategoryUiModel>>,
    val getItemAt: (Int) -> TaskHandle?,
    val selectedIndexState: State<Int>,
    val selectedCategoryState: State<CategoryMainState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only categoriesState is a key, so a new getItemAt lambda does not rebuild the action.
        val onNamdaemunClick = remember(categoriesState) {
            CategoryCountCallback(getItemAt, categoriesState)
        }
        // Example: 5 categories and 3 buildings select indices 5..7; with no buildings the range
        // is empty and the flag stays false.
        val isNamdaemunSelected =
            selectedIndexState.value in categoriesState.value.size until
                    categoriesState.value.size + selectedCategoryState.value.namDaeMoonBuildings.size
        content(
            modifier.clickable { onNamdaemunClick.invoke() },
            stringResource(id = R.string.knamdaemun),
            isNamdaemunSelected
        )
    }
}
