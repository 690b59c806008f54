package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope


/**
 * The full-line span helper under the name market/FullSpanLambda* calls; it is GridSpans.fullLine.
 */
object GridSpanHelper {
    @JvmStatic
    fun fullLineSpan(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
