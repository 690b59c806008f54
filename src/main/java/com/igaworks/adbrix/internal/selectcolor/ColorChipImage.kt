/*
 * Shows a colour chip's swatch as a small round image that Glide loads from the given URL; the
 * callers in this package pass a fallback URL for chips without one.
 */
package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

// Moved here from SelectColorScreenKt.kt (left out) so that the colour editor can show the swatch.
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ColorChipImage(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    // The caller's modifier comes first, so a click it adds covers the 27 dp box, and the 100 dp
    // corner radius, over half the side, clips the image to a circle.
    GlideImage(
        model = imageUrl,
        contentDescription = "color_image",
        modifier = modifier
            .size(27.dp)
            .clip(RoundedCornerShape(100.dp)),
        requestBuilderTransform = { it.load(imageUrl) }
    )
}
