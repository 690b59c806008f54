package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.roundedBorder
import coil.compose.AsyncImageKt
import coil.request.ImageRequest
import io.elravex.market.R

object ProductImageLambda {
    /**
     * The image URL is also used as the content description, so accessibility services read out
     * the URL.
     */
    val instance: @Composable (Modifier, String) -> Unit = { modifier, imageUrl ->
        AsyncImageKt.a(
            model = ImageRequest.a(LocalContext.current).apply {
                c = imageUrl
                b()
                A = R.drawable.bg_image_placeholder
                B = null
                N = 1
                c(300)
            }.a(),
            contentDescription = imageUrl,
            modifier = ModifierDrawHelper.drawV2(
                radius = 5.dp,
                modifier = roundedBorder(
                    5.dp,
                    modifier,
                    BorderStroke(
                        1.dp,
                        colorResource(id = R.color.line_sub)
                    )
                )
            ),
            contentScale = ContentScale.Crop
        )
    }
}
