/*
 * Wraps LazyRow with a nested scroll connection whose pre-scroll and post-scroll hooks both report
 * zero consumed, so this row takes none of the delta itself. The row therefore scrolls with the
 * full available delta, and any remainder is left for enclosing scroll handlers. The connection is
 * remembered, so one instance stays attached across recompositions. All other arguments pass
 * straight through to LazyRow, with `values` becoming its contentPadding.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

// Consumes no scroll delta; flings use the default handling.
private class DisallowInterceptConnection : NestedScrollConnection {

    /**
     * Returning zero here claims nothing before the child scrolls, so the row receives the entire
     * available delta.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return Offset.Zero
    }

    /**
     * Reports nothing consumed from the leftover delta, so whatever the row could not use stays
     * available for handlers further up.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return Offset.Zero
    }
}

/**
 * The default arrangement follows reverseLayout: Start when false, End when true, so items pack
 * toward the edge where the list begins.
 */
@Composable
fun DisallowInterceptLazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    values: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // Remembered so recomposition does not build a new connection and hand nestedScroll a
    // different instance each time.
    val nestedScrollConnection = remember { DisallowInterceptConnection() }
    LazyRow(
        modifier = modifier.nestedScroll(nestedScrollConnection),
        state = state,
        contentPadding = values,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}
