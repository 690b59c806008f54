package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier

// Written (not in the tree): the extension form of ModifierDrawHelper.roundedBorder that DeliveryAddressCard calls
// (Modifier.roundedBorder(radius = .., modifier = .., border = ..)): the given modifier with a rounded border
// ([radius] in dp), chained after the receiver.
fun Modifier.roundedBorder(radius: Float, modifier: Modifier, border: BorderStroke): Modifier =
    then(ModifierDrawHelper.roundedBorder(radius, modifier, border))
