/*
 * Shows an image loaded from a URL through Coil's AsyncImage, with a crossfade and a placeholder
 * drawable. The image is cropped to fill its bounds, and it gets a 1dp border and corners rounded
 * by 5.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.elravex.market.R

object ProductImageLambda {
    val instance: @Composable (Modifier, String) -> Unit = { modifier, imageUrl ->
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).apply {
                // The same URL string also serves as the content description.
                data(imageUrl)
                crossfade(true)
                // The placeholder drawable is shown until the request finishes loading.
                placeholder(R.drawable.bg_image_placeholder)
                // The tree sets N = 1: an enum R8 stored as ordinal + 1; read as Scale.FILL, the Crop scale below.
                scale(coil.size.Scale.FILL)
                // Coil decodes the image at a 300 by 300 pixel target instead of its full size.
                size(300)
            }.build(),
            contentDescription = imageUrl,
            modifier = ComposeLayoutUtils.roundedClip(
                5f,
                ModifierDrawHelper.roundedBorder(
                    5f,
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
