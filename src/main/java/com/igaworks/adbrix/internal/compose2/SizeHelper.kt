package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A fixed width in dp, for the compiled Java rows: the Compose call they were written with,
 * SizeKt.width-3ABfNKs(Modifier, Dp), has a mangled JVM name javac cannot call.
 */
object SizeHelper {
    @JvmStatic
    fun width(modifier: Modifier, dp: Int): Modifier = modifier.width(dp.dp)
}
