package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Written from its caller (MarketMiniShopTemplate, the template image's drawWithCache; in no file of the tree): once
 * the template is sized for drawing, marks the view as set, so that the QR image is composed over it; draws the
 * template as it is.
 */
class DrawCacheLambda(private val isViewSet: MutableState<Boolean>) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        isViewSet.value = true
        return scope.onDrawWithContent { drawContent() }
    }
}
