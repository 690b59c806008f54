/*
 * Preloads the current screen state's product images into Glide's cache so that later displays of
 * them can skip fetching.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.runtime.State
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class PreloadProductImagesCoroutine(
    private val context: Context,
    private val state: State<ProductDetailScreenState>
) {
    // Starts loading every product image ahead of display.
    suspend operator fun invoke() {
        if (state.value.productImages.isEmpty()) return
        // Each source gets its own Glide request; preload() loads it with no display target
        // attached.
        state.value.productImages.forEach { src ->
            com.bumptech.glide.Glide.with(context).load(src).preload()
        }
    }
}
