/*
 * Lays out one product row in a horizontal Row with 12 dp gaps, with every child centred
 * vertically. Glide loads the image URL into a fixed 56 dp square, cropped and clipped to 4 dp
 * corners. The caller's modifier applies to the whole row. itemModifier applies only to the
 * trailing handle icon, so any gesture the caller attaches there starts only from the handle.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import java.text.DecimalFormat

/**
 * Written for the build (the tree lacks it), from its callers (bestproduct: the best products list):
 * one product row of a catalog or best-products list: the image, the name and price, a "more" button
 * (onMore) and the drag handle, which carries the list's drag modifier (itemModifier).
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CatalogProductItem(
    modifier: Modifier = Modifier,
    image: String,
    title: String,
    price: Int,
    itemModifier: Modifier = Modifier,
    onMore: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GlideImage(
            model = image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(4.dp))
        )
        // weight(1f) gives this column all the width left by the fixed-size image and the two
        // icons. A long title is therefore cut at one line rather than pushing the icons off the
        // row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp), maxLines = 1)
            // The "#,###" pattern groups thousands with the default locale's symbols. For example,
            // 12500 shows as 12,500 under comma grouping, and 0 still shows as 0.
            Text(text = DecimalFormat("#,###").format(price), style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
        }
        // Color.Unspecified keeps the drawable's own colours instead of tinting them. Only this
        // icon is clickable, and tapping it calls onMore.
        Icon(
            painter = painterResource(R.drawable.ic_vertical_more),
            contentDescription = "more",
            tint = Color.Unspecified,
            modifier = Modifier.clickable(onClick = onMore)
        )
        // The handle has no click and no contentDescription of its own; every gesture on it comes
        // from itemModifier.
        Icon(
            painter = painterResource(R.drawable.ic_drag_handle),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = itemModifier
        )
    }
}
