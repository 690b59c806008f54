/*
 * Draws a video preview card: a 183 dp tall, cropped, rounded image from a URL with a play icon
 * over its bottom-left corner, then a bold title when one is given. The image and icon share a
 * Box, so the later child draws on top.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun VideoPreviewItem(modifier: Modifier = Modifier, imageUrl : String, title: String) {
    // Width is left to the caller's modifier here, while the image box below fills the widest
    // width the column allows.
    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(183.dp)
        ) {
            // ImageRequestTransform loads the full-size image and caches it on disk. Crop scales
            // it to cover the whole box and trims any overflow, then the clip rounds the corners.
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
                requestBuilderTransform = ImageRequestTransform,
                contentScale = ContentScale.Crop
            )

            // The icon is declared after the image, so it draws over it. Padding comes before
            // size, which places the 24 dp icon 6 dp in from the bottom and left edges.
            Image(
                painter = painterResource(id = R.drawable.icon_play),
                contentDescription = "Play Icon",
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(6.dp)
                    .size(24.dp)
            )

            Spacer(modifier = Modifier.height(14.dp))
        }

        // An empty title skips both the gap and the text, so the card ends right at the image.
        if(title.isNotEmpty()){
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = title,
                modifier = Modifier,
                style = TextStyles.bold.copy(color = Color.Black, fontSize = 14.sp),
            )
        }
    }
}
