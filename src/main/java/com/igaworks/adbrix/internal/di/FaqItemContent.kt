/*
 * Renders one FAQ row of a lazy list as an expandable web-view item, built from the FaqUiModel at
 * the given index. The caller owns and shares the expanded-index state, coroutine scope and list
 * state with every row. A row counts as expanded only while that shared state equals its own
 * index, so at most one row is open at a time. Once a row's content finishes loading, a coroutine
 * scrolls the list to that row.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.OptimizedExpandableWebviewItem
import io.elravex.market.presentation.uimodel.FaqUiModel
import kotlinx.coroutines.launch

class FaqItemContent(
    private val items: List<FaqUiModel>,
    private val formatter: (Int?, String?) -> String,
    private val baseHtml: String,
    private val expandedIndex: MutableState<Int?>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items, so the list passed in must
        // be the one the lazy list iterates.
        val item = items[index]
        OptimizedExpandableWebviewItem(
            modifier = Modifier.fillMaxWidth(),
            title = formatter(item.type, item.question),
            html = item.answer,
            template = baseHtml,
            isExpanded = expandedIndex.value == index,
            onLoadFinished = { coroutineScope.launch { ScrollToItemEffect(index, listState)() } },
            onExpand = remember(expandedIndex, index) { ToggleSelectionAction(index, expandedIndex) as () -> Unit }
        )
    }
}
