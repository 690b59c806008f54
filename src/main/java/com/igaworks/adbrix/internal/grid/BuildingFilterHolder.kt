package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope


/**
 * The full-line span helper under the name market/FullLineSpan calls; it is GridSpans.fullLine.
 */
object BuildingFilterHolder {
    @JvmStatic
    fun itemSpan(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
