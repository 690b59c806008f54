/*
 * Draws the product description images full width as one lazy-list item, reading them from the
 * shared screen state.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

/**
 * Because it implements the composable function type, an instance can be handed straight to a lazy
 * list as item content.
 */
internal class RetailDescImagesItem(private val screenState: State<ProductDetailScreenState>) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ProductDescImageSection(
            modifier = Modifier.fillMaxWidth(),
            images = screenState.value.descImages
        )
    }
}
