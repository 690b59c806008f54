/*
 * Scrolls the list back to its top when a tab reselect event names tab 1.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.lazy.LazyListState
import com.igaworks.adbrix.internal.jm.TabReselectEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal inline fun ListScrollEffect(
    event: TabReselectEvent,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState
) {
    // A key of "1" or "01" parses to 1 and scrolls, while "2" or "abc" does nothing.
    val tabIndex = event.key.toIntOrNull()
    if (tabIndex != null && tabIndex == 1) {
        coroutineScope.launch {
            ScrollToTopEffect(lazyListState)
        }
    }
}
