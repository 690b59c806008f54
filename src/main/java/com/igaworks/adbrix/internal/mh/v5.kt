package com.igaworks.adbrix.internal.mh

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The content drawing w5 hands to onDrawWithContent: draws the content, then marks the shared
 * flag, so it turns true only after a draw pass has run (as compose2.DrawContentLambda does).
 */
class v5(private val drawn: MutableState<Boolean>) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        drawn.value = true
    }
}
