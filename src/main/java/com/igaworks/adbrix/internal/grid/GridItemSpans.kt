package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The full-line span helper under the name market/GridItemSpanLambda calls; it is GridSpans.fullLine.
 */
object GridItemSpans {
    @JvmStatic
    fun span(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
