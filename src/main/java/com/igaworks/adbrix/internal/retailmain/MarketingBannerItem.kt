/*
 * Draws one square marketing image as a lazy-list item, chosen by index from the list given at
 * construction. Glide loads the item's mainImage. A throttled click handler is built from that
 * item, the context and the view model on every composition.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.MarketingUiModel

internal class MarketingBannerItem(
    private val items: List<MarketingUiModel>,
    private val context: Context,
    private val viewModel: RetailMainViewModel
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException; with an
        // empty list every index fails.
        val item = items[index]
        // A width of 140.dp with aspectRatio 1f makes a 140 by 140 box, and Crop fills that square
        // by cutting off whatever overflows. The corners are clipped at a 5.dp radius.
        GlideImage(
            model = item.mainImage,
            contentDescription = "market_image",
            modifier = Modifier.Companion
                .width(140.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(5.dp))
                .throttleClickable(
                    handler = MarketingBannerReadHandler(context, item, viewModel),
                ),
            contentScale = ContentScale.Crop,
        )
    }
}
