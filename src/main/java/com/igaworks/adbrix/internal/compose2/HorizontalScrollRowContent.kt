package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

/**
 * Written for the build (missing from the tree): HorizontalScrollRow's list, one 140 dp card per item (image, name and
 * its second line, as ActionLabelItemContent, which sizes the row, draws the first item); a tap hands the item to
 * [onClick]. The tree's compiled form (ActionLabelRowBuilder over ActionLabelSheetItemContent) is left out.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun HorizontalScrollRowContent(state: LazyListState, items: List<ActionLabelSheetItem>, onClick: (ActionLabelSheetItem) -> Unit) {
    LazyRow(state = state, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            Column(Modifier.width(140.dp).throttleClickable(onClick = { onClick(item) })) {
                GlideImage(
                    model = item.imageUrl, contentDescription = "market_image",
                    modifier = Modifier.aspectRatio(1F), contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(8.dp))
                Text(item.name, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
                Spacer(Modifier.height(8.dp))
                Text(item.strId, style = TextStyles.medium.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
            }
        }
    }
}
