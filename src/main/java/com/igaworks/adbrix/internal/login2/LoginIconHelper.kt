package com.igaworks.adbrix.internal.login2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The login screen's Java icon lambdas (PasswordVisibilityIcon) were written with Compose calls whose JVM names are
 * mangled (SizeKt.size-3ABfNKs, IconKt.Icon-ww6aTOc with a Color tint), which javac cannot call: the same calls here.
 */
object LoginIconHelper {
    @JvmStatic
    fun size(modifier: Modifier, dp: Int): Modifier = modifier.size(dp.dp)

    /** Icon(painter, contentDescription, modifier, tint = colorResource(tintRes)). */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tintRes: Int) {
        Icon(painter, contentDescription, modifier, colorResource(tintRes))
    }
}
