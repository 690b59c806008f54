package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope


/**
 * The full-line span helper under the name market/FullSpanItemA..D calls; it is GridSpans.fullLine.
 */
object GridSpanUtils {
    @JvmStatic
    fun fullLineSpan(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
