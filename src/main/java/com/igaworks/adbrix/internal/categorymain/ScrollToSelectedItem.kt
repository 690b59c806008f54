package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun LazyListState.scrollToSelectedItem(selectedIndex: State<Int>) {
    // The target is one before the selected index, so selectedIndex must be at least 1 to stay
    // non-negative.
    val targetIndex = selectedIndex.value - 1
    scrollToItem(targetIndex)
    // Scroll on by the viewport end minus the target item's size (0 when it is not visible)
    val offset = layoutInfo.viewportEndOffset -(layoutInfo.visibleItemsInfo.find { it.index == targetIndex }?.size?:0)
    scrollBy(offset.toFloat())
}
