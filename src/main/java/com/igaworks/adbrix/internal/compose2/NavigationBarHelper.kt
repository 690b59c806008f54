package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's NavigationBarItem colours for the compiled Java bar rows: the call they were written with,
 * NavigationBarItemDefaults.colors-69fazGs (Color parameters), has a mangled JVM name javac cannot call.
 */
object NavigationBarHelper {
    /** NavigationBarItemDefaults.colors(indicatorColor = the packed colour), every other colour at its default. */
    @JvmStatic
    @Composable
    fun indicatorColors(indicatorColor: Long): NavigationBarItemColors =
        NavigationBarItemDefaults.colors(indicatorColor = Color(indicatorColor.toULong()))
}
