/*
 * Renders a 140dp-wide vertical card from an action label sheet: a square, center-cropped Glide
 * image, then the item's name in bold and its strId in medium weight, with 8dp spacers between
 * them. Only the first element of items is ever read, and the rest of the list is ignored.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ActionLabelItemContent(items: List<ActionLabelSheetItem>) {
    Column(
        modifier = Modifier.width(140.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With an empty list the model is null, so no URL is loaded. aspectRatio(1F) still sizes
        // the image from the 140dp column width, so the text below stays in the same place.
        GlideImage(
            model = items.firstOrNull()?.imageUrl,
            contentDescription = "market_image",
            modifier = Modifier.aspectRatio(1F),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A missing first item falls back to an empty string rather than skipping the Text, so the
        // layout keeps the same slots.
        Text(
            text = items.firstOrNull()?.name ?: "",
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Shows strId, not a second descriptive field, and uses the same empty-string fallback
        // when the list is empty.
        Text(
            text = items.firstOrNull()?.strId ?: "",
            style = TextStyles.medium.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            )
        )
    }
}
