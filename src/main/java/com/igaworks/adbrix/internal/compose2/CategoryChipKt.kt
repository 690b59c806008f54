/*
 * Draws two clickable, rounded category chips that show their selection through colour and report
 * their own id when tapped. CategoryChip is a fixed 60 by 43 dp tile with an icon loaded by Coil
 * above the name, while CategorySubChip shows only text in a caller-chosen shape and font size.
 * Neither keeps any state, so the caller owns which chip is selected and must pass the new
 * selected value back after onClick.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import io.elravex.market.R

/**
 * The selected flag picks both the fill colour and the border colour, so the highlight changes
 * only when the caller recomposes with a new value.
 */
@Composable
fun CategoryChip(
    modifier: Modifier = Modifier,
    id: Long,
    categoryName: String,
    iconUrl: String,
    selected: Boolean = false,
    onClick: (Long) -> Unit,
) {
    // The clip comes before the background and the click handler, so the fill and the press ripple
    // both stay inside the 10 dp rounded corners.
    Column(
        modifier = modifier
            .width(60.dp)
            .height(43.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) colorResource(R.color.light_main_color) else colorResource(R.color.white))
            .border(
                1.dp,
                color = if (selected) colorResource(R.color.main_color) else colorResource(R.color.brownish_grey),
                RoundedCornerShape(10.dp)
            )
            .clickable(onClick = { onClick(id) }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The URL string goes straight to Coil as the model, and the icon is cropped to fill a 15
        // dp square.
        AsyncImage(
            model = iconUrl,
            contentDescription = "icon",
            modifier = Modifier.size(15.dp),
            contentScale = ContentScale.Crop
        )

        Text(
            text = categoryName,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * No size is fixed here, so the chip takes its size from the caller's modifier or else wraps the
 * text and its 6 dp side padding.
 */
@Composable
fun CategorySubChip(
    modifier: Modifier = Modifier,
    id: Long,
    categoryName: String,
    shape: RoundedCornerShape = RoundedCornerShape(10.dp),
    selected: Boolean = false,
    fontSize: TextUnit = 9.sp,
    onClick: (Long) -> Unit,
) {
    // The one shape value drives the background, the clip and the border, so the three outlines
    // always line up.
    Box(
        modifier = modifier
            .background(
                if (selected) colorResource(R.color.light_main_color) else colorResource(R.color.white),
                shape = shape
            )
            .clip(shape)
            .border(
                1.dp,
                color = if (selected) colorResource(R.color.main_color) else colorResource(R.color.brownish_grey),
                shape = shape
            )
            .clickable(onClick = { onClick(id) })
    ) {
        Text(
            text = categoryName,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 6.dp),
            fontSize = fontSize,
            textAlign = TextAlign.Center
        )
    }

}
