/*
 * Two composables draw a horizontal row of chips from a list. When showAll is set, they add one
 * extra item with id -1, named from R.string.kall. Each keeps the displayed list in a remembered
 * state and passes that state and selectedId to a per-index item composable, which reports taps
 * through onChange. When selectedId changes, an effect scrolls the row to the matching item, or to
 * the start when selectedId is null. The second variant uses a plain LazyRow with fixed padding
 * and also passes the useStrId and useAltStrId flags.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.launch

@Composable
fun ActionSheetRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    actionSheetList: List<ActionSheetItem>,
    selectedId: Int?,
    showAll: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onChange: (id: Int) -> Unit
) {
    val context = LocalContext.current
    // remember is keyed on showAll and actionSheetList, so the displayed items are rebuilt only
    // when one of them changes. For example, 3 items with showAll give 4 displayed items, and the
    // last one has id -1.
    val itemsState = remember(showAll, actionSheetList) {
        mutableStateOf(
            if (showAll) {
                actionSheetList + listOf(
                    ActionSheetItem(
                        id = -1,
                        name = context.getString(R.string.kall)
                    )
                )
            } else {
                actionSheetList
            }
        )
    }
    val scope = rememberCoroutineScope()

    // selectedId의 변경사항 감지하여 LazyRow 스크롤 처리하기
    LaunchedEffect(selectedId) {
        // A null selection scrolls back to the first item and skips the index lookup.
        if(selectedId == null){
            scope.launch { state.animateScrollToItem(0) }
            return@LaunchedEffect
        }

        // indexOfFirst returns -1 when no displayed item has selectedId, and the check below then
        // skips the scroll.
        val index = itemsState.value.indexOfFirst { it.id == selectedId }

        scope.launch {
            // The upper bound is the displayed size, so the trailing "all" chip can be scrolled
            // to. With 3 items and showAll, "all" sits at index 3 and 3 < 4 holds.
            if(index >= 0 && index < itemsState.value.size)
                state.animateScrollToItem(index)
        }
    }

    DisallowInterceptLazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        values = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys are list positions rather than item ids, so a slot keeps its key even when the item
        // at that position changes.
        items(
            itemsState.value.size,
            key = { it },
            itemContent = {
                BlackChipLazyRowItemContent(index = it,
                    itemsState = itemsState,
                    selectedId = selectedId,
                    onItemSelected = onChange,
                )
            }
        )
    }
}

@Composable
fun ActionLabelSheetRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    list: List<ActionLabelSheetItem>,
    selectedId: Int?,
    useAltStrId: Boolean = false,
    useStrId: Boolean = false,
    showAll: Boolean = false,
    onChange: (Int) -> Unit
) {
    val context = LocalContext.current
    // The same rebuild rule as in ActionSheetRow applies here, with the id -1 item added after the
    // given list.
    val itemsState = remember(showAll, list) {
        mutableStateOf(
            if (showAll) {
                list + listOf(
                    ActionLabelSheetItem(
                        id = -1,
                        name = context.getString(R.string.kall)
                    )
                )
            } else {
                list
            }
        )
    }
    val scope = rememberCoroutineScope()

    // selectedId의 변경사항 감지하여 LazyRow 스크롤 처리하기
    LaunchedEffect(selectedId) {
        if(selectedId == null){
            scope.launch { state.animateScrollToItem(0) }
            return@LaunchedEffect
        }
        val index = itemsState.value.indexOfFirst { it.id == selectedId }
        scope.launch {
            // Only the lower bound is checked, because indexOfFirst on the same list returns
            // either -1 or an index inside it.
            if(index >= 0)
                state.animateScrollToItem(index)
        }
    }

    // Horizontal padding is fixed at 16.dp because this variant takes no contentPadding parameter.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            itemsState.value.size,
            key = { it },
            itemContent = {
                BlackChipItemContent(index = it,
                    itemsState = itemsState,
                    selectedId = selectedId,
                    useStrId = useStrId,
                    useAltStrId = useAltStrId,
                    onItemSelected = onChange,
                )
            }
        )
    }
}
