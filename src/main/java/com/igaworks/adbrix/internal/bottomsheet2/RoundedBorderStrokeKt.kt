package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier

// Written for the build: the form the agreement section (compose2/AgreeSection.kt) calls, naming only
// the stroke; the radius (in dp) defaults to the 5 dp the tree's other bordered cards use.
fun Modifier.roundedBorder(radius: Float = 5f, borderStroke: BorderStroke): Modifier =
    ModifierDrawHelper.roundedBorder(radius, this, borderStroke)
