@file:JvmName("RoundedBorderKt")
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier

/** The border with rounded corners ([radius] in dp) as an extension, the form Kotlin callers use. */
fun Modifier.roundedBorder(radius: Int, border: BorderStroke): Modifier =
    ModifierDrawHelper.roundedBorder(radius.toFloat(), this, border)
