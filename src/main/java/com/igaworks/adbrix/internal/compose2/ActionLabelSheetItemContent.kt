/*
 * Adds one lazy-list entry per ActionLabelSheetItem to an enclosing lazy list, each drawn as a
 * fixed-width card with the item's image above its name and strId. The caller owns the list and
 * gets the tapped item back through onItemClick; nothing here keeps state.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import com.igaworks.adbrix.internal.throttle.throttleClickable

// One card per item: square rounded image, name and id below it.
@OptIn(ExperimentalGlideComposeApi::class)
internal fun LazyListScope.actionLabelSheetItemContent(
    items: List<ActionLabelSheetItem>,
    onItemClick: (ActionLabelSheetItem) -> Unit,
) {
    // No key is passed, so entries are tracked by position; reordering the list makes each slot
    // recompose with whatever item now sits at that index.
    this.items(items) { item ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .width(140.dp)
                .throttleClickable {
                    onItemClick(item)
                }
        ) {
            // Width 140dp with aspectRatio(1f) gives a 140 by 140dp box; Crop fills it and trims
            // the overflow, and RoundedCornerShape(5) is in percent, so the corners round by about
            // 7dp.
            GlideImage(
                model = item.imageUrl,
                contentDescription = "market_image",
                modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(5)),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = item.name,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Both texts use 14sp and the same color; the name takes the bold style and the id the
            // body style.
            Text(
                text = item.strId,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                ),
            )
        }
    }
}
