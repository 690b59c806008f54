/*
 * Renders one marketing banner in a horizontally scrolling list as a square, cropped, rounded
 * image loaded by Glide, and sends taps to a throttled click handler built from that banner, the
 * context and the view model. One instance holds the whole banner list and is invoked once per
 * list item with that item's index.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.bottomsheet2.roundedClip
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.MarketingUiModel

internal class MarketingBannerItemContent(
    private val banners: List<MarketingUiModel>,
    private val context: Context,
    private val viewModel: RetailMainViewModel
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within banners, or the lookup throws IndexOutOfBoundsException, so
        // the caller's item count has to match banners.size.
        val banner = banners[index]
        // The width is fixed at 140 dp and aspectRatio(1.0f) makes the height equal, so each image
        // is 140 by 140 dp. Crop fills that square by trimming the image's longer side. A new
        // MarketingClickAction is created on each composition and handed to throttleClickable with
        // debounceMillis 31.
        GlideImage(
            model = banner.mainImage,
            contentDescription = "market_image",
            modifier = Modifier
                .width(140.dp)
                .aspectRatio(1.0f)
                .roundedClip(5)
                .throttleClickable(
                    action = MarketingClickAction(context, banner, viewModel),
                    debounceMillis = 31
                ),
            contentScale = ContentScale.Crop
        )
    }
}
