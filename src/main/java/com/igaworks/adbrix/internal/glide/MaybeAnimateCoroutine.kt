/*
 * Wraps a GlideNode so a coroutine can call it through the invoke operator, awaiting the node's
 * G.a() call.
 */
package com.igaworks.adbrix.internal.glide

import androidx.compose.ui.node.invalidateDraw
import com.bumptech.glide.integration.compose.GlideNode

internal class MaybeAnimateCoroutine(
    private val node: GlideNode
) {
    suspend operator fun invoke() {
        val invalidate = { this.node.invalidateDraw() }
        this.node.G.a()
    }
}
