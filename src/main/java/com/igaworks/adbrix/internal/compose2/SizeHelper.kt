package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A fixed width or height in dp, for the compiled Java rows: the Compose calls they were written with,
 * SizeKt.width-3ABfNKs and SizeKt.height-3ABfNKs(Modifier, Dp), have mangled JVM names javac cannot call.
 */
object SizeHelper {
    @JvmStatic
    fun width(modifier: Modifier, dp: Int): Modifier = modifier.width(dp.dp)

    @JvmStatic
    fun height(modifier: Modifier, dp: Int): Modifier = modifier.height(dp.dp)
}
