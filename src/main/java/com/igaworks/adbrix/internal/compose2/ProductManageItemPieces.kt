package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImage

/*
 * The pieces compose2/ProductManageItem.kt draws its cards with.
 */

/** A product picture loaded from [url], cropped to fill the given size, through Coil as the tree's other image helpers load theirs. */
@Composable
fun NGImage(modifier: Modifier = Modifier, url: String?) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}

/** The cards' small-text style (market name, description), which each text copies with its own colour and size. */
fun caption(): TextStyle = TextStyles.caption

/** The cards' price style (the price and the discount rate), which each text copies with its own colour and size. */
fun price(): TextStyle = TextStyles.bold
