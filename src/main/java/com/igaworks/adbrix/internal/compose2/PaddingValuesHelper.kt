package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The same padding on every side, for the compiled Java rows and destinations: the Compose calls they were written
 * with, PaddingKt.PaddingValues-0680j_4(Dp) (BottomButtonSection's content padding) and PaddingKt.padding-3ABfNKs(Modifier,
 * Dp), have mangled JVM names javac cannot call.
 */
object PaddingValuesHelper {
    @JvmStatic
    fun all(dp: Int): PaddingValues = PaddingValues(dp.dp)

    @JvmStatic
    fun padding(modifier: Modifier, dp: Int): Modifier = modifier.padding(dp.dp)
}
