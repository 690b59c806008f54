/*
 * Draws the product description images full width as a lazy-list item; as a plain class with an
 * operator invoke, it is called as item(scope) and is not passed around as a function value.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

internal class WholesaleDescImagesItem(private val screenState: State<ProductDetailScreenState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Reading screenState.value here makes the item recompose whenever the screen state
        // changes.
        ProductDescImageSection(
            modifier = Modifier.fillMaxWidth(),
            images = screenState.value.descImages
        )
    }
}
