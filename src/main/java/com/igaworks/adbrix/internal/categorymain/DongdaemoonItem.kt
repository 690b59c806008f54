/*
 * Renders the Dongdaemoon header row of the category list, with a remembered click action and a
 * selected flag computed from several index states. The flag treats indices after the categories
 * and Namdaemun buildings as the Dongdaemoon span, and the previous and last-selected indices can
 * suppress it.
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

class DongdaemoonItem(
    val content: @Composable (Modifier, String, Boolean) -> Unit,
    val modifier: Modifier,
    val categoriesState: MutableState<List<CategoryUiModel>>,
    val selectedCategoryState: State<CategoryMainState>,
    val getItemAt: (Int) -> TaskHandle?,
    val selectedIndexState: State<Int>,
    val previousIndexState: State<Int>,
    val lastSelectedState: State<Int>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed on the two state objects themselves, so the action survives value changes inside
        // them.
        val onDongdaemoonClick = remember(categoriesState, selectedCategoryState) {
            CategoryIndexCallback(getItemAt, categoriesState, selectedCategoryState)
        }
        // Selected when selectedIndex lies in [c+n, c+n+d), with c, n and d the sizes of
        // categories, Namdaemun and Dongdaemoon buildings, and lastSelected is neither
        // previousIndex-2 nor previousIndex-1. Example: c=5, n=3, d=4 gives 8..11; selectedIndex 9
        // with previousIndex 10 and lastSelected 8 yields false.
        content(
            modifier.clickable { onDongdaemoonClick.invoke() },
            stringResource(id = R.string.kdongdaemoon),
            selectedIndexState.value in categoriesState.value.size +
                    selectedCategoryState.value.namDaeMoonBuildings.size
                    until categoriesState.value.size +
                    selectedCategoryState.value.namDaeMoonBuildings.size +
                    selectedCategoryState.value.dongDaeMoonBuildings.size
                    && listOf(previousIndexState.value - 2, previousIndexState.value - 1)
                        .contains(lastSelectedState.value).not()
        )
    }
}
