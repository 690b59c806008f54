package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope


/**
 * The full-line span helper under the name market/FullLineSpanOne..Five calls; it is GridSpans.fullLine.
 */
object ItemSpans {
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope, name: String): Any = GridSpans.fullLine(scope, name)
}
