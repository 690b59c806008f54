package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A fixed width, height or size in dp, for the compiled Java rows: the Compose calls they were written with,
 * SizeKt.width-3ABfNKs, SizeKt.height-3ABfNKs and SizeKt.size-3ABfNKs(Modifier, Dp), have mangled JVM names javac cannot call.
 */
object SizeHelper {
    @JvmStatic
    fun width(modifier: Modifier, dp: Int): Modifier = modifier.width(dp.dp)

    @JvmStatic
    fun height(modifier: Modifier, dp: Int): Modifier = modifier.height(dp.dp)

    @JvmStatic
    fun size(modifier: Modifier, dp: Int): Modifier = modifier.size(dp.dp)
}
