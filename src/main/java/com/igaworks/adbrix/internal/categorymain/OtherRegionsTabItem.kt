/*
 * Draws the fixed tab labelled with the kother_regions string. A click runs a remembered
 * ScrollToLastCallback over onRegionSelect and the list state. The tab is marked selected when
 * selectedIndex points at the final item.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.elravex.market.R
import kotlinx.coroutines.Job

internal class OtherRegionsTabItem(
    private val itemContent: @Composable (Modifier, String, Boolean) -> Unit,
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val onRegionSelect: (Int) -> Job,
    private val selectedIndex: State<Int?>,
    private val itemCount: State<Int>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Keyed only on listState, so a new onRegionSelect is used only after listState changes.
        val onClickAction = remember(listState) {
            ScrollToLastCallback(
                onRegionSelect,
                listState
            )
        }
        val newModifier = modifier.clickable { onClickAction.invoke() }
        val name = stringResource(R.string.kother_regions)
        // With itemCount 4, selectedIndex 3 gives true. A null selectedIndex never equals an Int,
        // so it gives false.
        val selected = (selectedIndex.value == itemCount.value - 1)

        itemContent(newModifier, name, selected)
    }
}
