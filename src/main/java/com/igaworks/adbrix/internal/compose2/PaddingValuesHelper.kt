package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The same padding on every side, for the compiled Java rows that hand BottomButtonSection its content padding: the
 * Compose call they were written with, PaddingKt.PaddingValues-0680j_4(Dp), has a mangled JVM name javac cannot call.
 */
object PaddingValuesHelper {
    @JvmStatic
    fun all(dp: Int): PaddingValues = PaddingValues(dp.dp)
}
