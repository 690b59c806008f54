package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource

/**
 * material3's Icon for the compiled Java lambdas: the call they were written with, IconKt.Icon-ww6aTOc (a Color
 * tint), has a mangled JVM name javac cannot call. The tint is the packed colour as Java holds it, or a colour
 * resource; with neither, the content colour.
 */
object IconHelper {
    /** Color.Unspecified packed as Java holds it (Color.getUnspecified-0d7_KjU is mangled too): no tint. */
    @JvmStatic
    fun unspecifiedTint(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?) {
        Icon(painter, contentDescription)
    }

    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /** Icon(painter, contentDescription, modifier, tint = colorResource(tintRes)). */
    @JvmStatic
    @Composable
    fun iconTintRes(painter: Painter, contentDescription: String?, modifier: Modifier, tintRes: Int) {
        Icon(painter, contentDescription, modifier, colorResource(tintRes))
    }

    /** material's (not material3's) Icon(painter, contentDescription): material's content colour at its content alpha. */
    @JvmStatic
    @Composable
    fun materialIcon(painter: Painter, contentDescription: String?) {
        androidx.compose.material.Icon(painter, contentDescription)
    }
}
