/*
 * Renders one 48dp square thumbnail in a lazy list of previews, loading the image at position
 * index of items through Coil and outlining it with a 1dp border only when index equals
 * selectedIndex. A tap passes the thumbnail's own index back through onItemClick, so the caller
 * holds the selection and must recompose with a new selectedIndex for the border to move.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

@Composable
fun LazyItemScope.ImagePreviewItem(
    index: Int,
    selectedIndex: Int,
    items: List<ActionLabelSheetItem>,
    onItemClick: (Int) -> Unit,
) {
    val isSelected = index == selectedIndex
    // getOrNull keeps an index past the end of items from throwing: with three items and index 5,
    // item and imageUrl are null and the request is built with null data.
    val item = items.getOrNull(index)
    val imageUrl = item?.imageUrl

    val borderStroke = BorderStroke(1.dp, colorResource(R.color.text_default))
    // Clipping comes before the border, so both use the same 5dp rounded corners.
    val selectedModifier = Modifier
        .size(48.dp)
        .clip(RoundedCornerShape(5.dp))
        .border(borderStroke, RoundedCornerShape(5.dp))
    val defaultModifier = Modifier
        .size(48.dp)
        .clip(RoundedCornerShape(5.dp))

    // Image request for the preview, shown with a placeholder drawable while loading
    val request = ImageRequest.Builder(LocalContext.current).apply {
        data(imageUrl)
        placeholder(R.drawable.bg_image_placeholder)
        // Asks Coil for a 50-pixel size instead of the image's full size.
        size(50)
    }.build()

    AsyncImage(
        request,
        "image_preview",
        (if (isSelected) selectedModifier else defaultModifier).clickable { onItemClick(index) },
        contentScale = ContentScale.Crop,
    )
}
