package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * RoundedBackgroundFactory.roundedBackground as Kotlin callers name its arguments
 * (BestProductManagePlaceholder: backgroundRadius in dp, modifier, color).
 */
fun roundedBackground(backgroundRadius: Int, modifier: Modifier, color: Color): Modifier =
    RoundedBackgroundFactory.roundedBackground(backgroundRadius.toFloat(), modifier, color.value.toLong())

/** The same background as a Modifier extension, radius in dp as a float (the retail home's live-ranking slider). */
fun Modifier.roundedBackground(backgroundRadius: Float, color: Color): Modifier =
    RoundedBackgroundFactory.roundedBackground(backgroundRadius, this, color.value.toLong())
