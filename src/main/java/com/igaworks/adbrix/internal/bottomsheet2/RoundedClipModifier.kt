package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.ui.Modifier

/**
 * The rounded-corner clip as a Modifier extension, under the name the banner tiles and the product header call
 * (`.roundedClip(5)`): the same clip as ComposeLayoutUtils.roundedClip, the radius in dp on all four corners.
 */
fun Modifier.roundedClip(radius: Int): Modifier = ComposeLayoutUtils.roundedClip(radius.toFloat(), this)
