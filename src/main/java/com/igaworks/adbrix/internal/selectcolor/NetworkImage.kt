package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Written for this build (missing from the tree): a picture loaded from a URL (a colour chip's swatch),
 * through Coil as the tree's other image helpers load theirs.
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
