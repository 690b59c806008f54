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
        // With no images, no request builder is created.
        if (state.value.productImages.isEmpty()) return
        // One request per source, in list order; no result is kept or returned here.
        state.value.productImages.forEach { src ->
            val builder = com.bumptech.glide.a.e(context).n(src)
            builder.L(
                com.bumptech.glide.request.target.PreloadTarget(builder.N),
                null,
                builder,
                com.bumptech.glide.util.Executors.mainThreadExecutor
            )
        }
    }
}
