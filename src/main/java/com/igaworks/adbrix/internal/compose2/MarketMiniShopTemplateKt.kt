/*
 * Draws a share card: a background drawable chosen by `type` fills the width, the market name sits
 * in its top-left corner, and a QR image loaded from a URL is laid over the lower part. The
 * background's measured pixel height is kept in state and converted to dp. Vertical QR offsets
 * follow the rendered background height, while sizes and horizontal insets follow the available
 * width. The QR image is added only after the `isViewSet` flag turns true. Within this code, that
 * flag is only handed to `DrawCacheLambda` and is never set directly.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import io.elravex.market.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun MarketMiniShopTemplate(
    modifier: Modifier = Modifier,
    type: Int = 0,
    qrCodeImageUrl: String,
    marketName: String
) {
    // Types 1 and 2 each pick their own drawable; any other value, including the default 0, falls
    // back to the first one.
    val imageRes = when (type) {
        1 -> R.drawable.ic_share_minishop_2
        2 -> R.drawable.ic_share_minishop_3
        else -> R.drawable.ic_share_minishop_1
    }
    // Starts at 0, so the height-based offsets are 0dp until `onSizeChanged` stores the real
    // height and recomposition picks it up.
    val originHeightPx = remember { mutableStateOf(0) }
    val originHeight = with(LocalDensity.current) { originHeightPx.value.toDp() }

    var isViewSet = remember { mutableStateOf(false) }
    BoxWithConstraints(modifier = modifier) {

        val w = maxWidth
        val density = LocalDensity.current
        // With `maxWidth` of 400dp, the round slot is 180dp and the square slot is 110dp, and the
        // square slot is inset about 31dp from the end.
        val roundAvatarSize = with(density) { w*0.45f }
        val squareAvatarSize = with(density) { w*0.275f }
        val squareAvatarOriginXOffset = with(density) { w*0.0777439f }
        // With a 760dp-tall background, the round slot is lifted about 106dp and the square slot
        // about 51dp.
        val roundAvatarYOffset = with(density) { originHeight*0.13947369f }
        val squareAvatarYOffset = with(density) { originHeight*0.06710526f }

    Box (contentAlignment = Alignment.TopStart) {
        GlideImage(
            model = imageRes,
            contentDescription ="template",
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { originHeightPx.value = it.height }
                    .drawWithCache(remember { DrawCacheLambda(isViewSet) }),
            requestBuilderTransform = remember(imageRes) { GlideCacheTransform(imageRes) }
        )

        Row(modifier = Modifier.align(Alignment.TopStart).offset(20.dp, 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
            ){
            Text(text= marketName,
                modifier = Modifier.weight(1f, false),
                maxLines = 3,
                style = TextStyles.body.copy(
                color = colorResource(R.color.white),
                fontSize = 18.sp
            )
            )
            // The name's `weight` with `fill = false` lets it shrink beside this fixed 165dp gap
            // but never stretch past its own width.
            Spacer(modifier = Modifier.width(165.dp))
        }
        // Until the flag becomes true, no QR request is made or shown.
        if(isViewSet.value){
            GlideImage(
                model = qrCodeImageUrl,
                contentDescription ="qrCode",
                modifier = if(type == 2){
                    Modifier
                        .size(squareAvatarSize)
                        .align(Alignment.BottomEnd)
                        .offset(-squareAvatarOriginXOffset, -squareAvatarYOffset)
                }else{
                    Modifier
                        .size(roundAvatarSize)
                        .align(Alignment.BottomCenter)
                        .offset(0.dp, -roundAvatarYOffset)
                },
                requestBuilderTransform = remember(qrCodeImageUrl) { DiskCacheStrategyConfig(qrCodeImageUrl) as (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> },
            )
        }

    }
    }
}
