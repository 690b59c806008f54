/*
 * Draws a white card the full width of its parent, with a square, rounded image loaded from a URL
 * above a light-weight black title.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The opt-in is required because GlideImage is marked as an experimental Glide Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun VerticalImageTextItem(modifier: Modifier = Modifier, imageUrl: String, titleText: String) {
    Column(
        modifier = modifier.fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ThumbnailRequestTransform makes Glide load at a quarter of the target size and cache
        // both source and decoded data on disk. aspectRatio(1f) sets the height equal to the
        // width, so a 160 dp wide card gets a 160 dp tall image.
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
            requestBuilderTransform = ThumbnailRequestTransform
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Setting no maxLines lets a long title wrap onto as many lines as it needs under the
        // image.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = titleText,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Light
        )
    }
}
