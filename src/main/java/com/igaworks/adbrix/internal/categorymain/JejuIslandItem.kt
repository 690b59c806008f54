/*
 * Draws the fixed tab labelled with the kjeju_island string. A click runs a ScrollToTopEffect
 * built from the list state, the selected index and the given coroutine scope. The tab counts as
 * selected when lastIndex is two below selectedIndex.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.elravex.market.R
import kotlinx.coroutines.CoroutineScope

class JejuIslandItem(
    private val itemContent: @Composable (Modifier, String, Boolean) -> Unit,
    private val modifier: Modifier,
    private val uiState: CoroutineScope,
    private val listState: LazyListState,
    private val selectedIndex: State<Int>,
    private val lastIndex: State<Int?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Built on each recomposition, not remembered.
        val onClick = ScrollToTopEffect(
            listState,
            selectedIndex,
            uiState
        )
        val newModifier = modifier.clickable { onClick.invoke() }
        val name = stringResource(R.string.kjeju_island)
        // For example, selectedIndex 5 and lastIndex 3 mark the tab selected; a null lastIndex
        // never does.
        val selected = lastIndex.value != null && lastIndex.value == selectedIndex.value - 2

        itemContent(
            newModifier, name, selected
        )
    }
}
