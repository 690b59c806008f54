package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material's CircularProgressIndicator for the compiled Java rows: the call they were written with,
 * ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (a Color and a Dp stroke), has a mangled JVM name javac
 * cannot call. The colour is the packed value as Java holds it; the stroke and the rest keep their defaults.
 */
object ProgressHelper {
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long) {
        CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()))
    }
}
