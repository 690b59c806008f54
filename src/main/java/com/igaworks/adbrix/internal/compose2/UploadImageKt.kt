/*
 * Shows one uploaded image as a 56dp rounded thumbnail, loaded and cropped by Glide, with an
 * optional caption strip along its bottom edge and an optional delete button over its top-right
 * corner. Tapping the tile calls onClick, and tapping the button calls onDelete. The Glide
 * signature is built from cacheKey, so the same uri with a new key is loaded again instead of
 * served from cache.
 */
package com.igaworks.adbrix.internal.compose2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.signature.ObjectKey
import io.elravex.market.R

/**
 * The caller's modifier sizes and places the whole tile, while imageModifier only reaches the
 * image inside the card.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UploadImage(
    modifier: Modifier = Modifier,
    isRepresentative: Boolean,
    uri: Uri?,
    cacheKey: String?,
    showDelete: Boolean = true,
    showRepresentative: Boolean = true,
    imageModifier: Modifier = Modifier,
    onDelete: () -> Unit,
    onClick: () -> Unit
) {
    // Padding comes before the caller's modifier and the click handler, so the 12dp top and end
    // margins sit outside the clickable area. Those margins leave room for the delete button that
    // sticks out past the card.
    Box(
        modifier = Modifier
            .padding(start = 0.dp, top = 12.dp, end = 12.dp)
            .then(modifier)
            .clickable {
                onClick()
            }
    ) {
        Card(
            shape = RoundedCornerShape(5.dp),
            modifier = Modifier.size(56.dp)
        ) {
            Box {
                // A null cacheKey becomes a fixed empty key, so tiles without a key all share one
                // signature and are cached by uri alone.
                GlideImage(
                    modifier = imageModifier.fillMaxSize(),
                    model = uri,
                    contentDescription = "image",
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = {
                        it.signature(ObjectKey(cacheKey.orEmpty()))
                    }
                )

                // The caption needs both flags, so a caller can hide it even on the representative
                // image.
                if (isRepresentative && showRepresentative) {
                    // The caption is aligned within the inner Box, which is the same size as the
                    // card, so it spans the card's bottom edge.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.black_80f))
                            .align(Alignment.BottomCenter)
                            .padding(vertical = 2.dp, horizontal = 0.dp),
                        style = AppTypography.baseTextStyle.copy(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        ),
                        text = stringResource(R.string.krepresentative_image)
                    )
                }
            }
        }

        if (showDelete) {
            val density = LocalDensity.current
            // The offset lambda takes whole pixels, so 12dp is converted first; at density 2.0
            // this gives 24px, moving the button 24px right and 24px up into the padding.
            val valuePX = with(density) {
                12.dp.roundToPx()
            }
            IconButton(
                onClick = onDelete,
                // Shifted by half its size so the button sits over the card's top-right corner
                modifier = Modifier
                    .offset { IntOffset(valuePX, -valuePX) }
                    .size(24.dp)
                    .align(Alignment.TopEnd),
                content = {
                    Image(
                        painter = painterResource(R.drawable.image_delete),
                        contentDescription = "Delete icon"
                    )
                }
            )

        }

    }
}
