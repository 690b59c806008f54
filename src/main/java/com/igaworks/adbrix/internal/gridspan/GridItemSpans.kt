package com.igaworks.adbrix.internal.gridspan

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.igaworks.adbrix.internal.grid.GridSpans

/**
 * The full-line span helper under the name market/FullLineSpanSeven calls; it is GridSpans.fullLine.
 */
object GridItemSpans {
    @JvmStatic
    fun itemSpan(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
