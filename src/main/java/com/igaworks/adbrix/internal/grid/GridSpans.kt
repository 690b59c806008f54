package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span helper R8 outlined from the `span = { GridItemSpan(maxLineSpan) }` lambdas (written from its callers,
 * eventproduct2/FullWidthSpan*): one item filling the whole line. The name is the lambda receiver's, which the
 * outlined null check named; the result is the boxed GridItemSpan the Java lambdas return.
 */
object GridSpans {
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope, name: String): Any = GridItemSpan(scope.maxLineSpan)

    /** The boxed GridItemSpan of the given width, which the Java span lambdas return as Any. */
    @JvmStatic
    fun span(count: Int): Any = GridItemSpan(count)
}
