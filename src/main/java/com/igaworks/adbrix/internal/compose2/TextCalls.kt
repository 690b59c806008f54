package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Text for the compiled Java lambdas (the label and hint slots of the seller pickers, the trend chart's emoji).
 * Compose's Text (TextKt.Text-4IGK_g, material and material3) takes Color and TextUnit parameters, so its JVM name
 * is mangled and javac cannot call it. The Java lines call these instead with the arguments they set; every other
 * parameter keeps its default.
 */
object TextCalls {
    /** material3 Text(text). */
    @JvmStatic
    @Composable
    fun text(text: String) {
        Text(text)
    }

    /** material3 Text(text, style = style). */
    @JvmStatic
    @Composable
    fun text(text: String, style: TextStyle) {
        Text(text, style = style)
    }

    /** material Text(text). */
    @JvmStatic
    @Composable
    fun materialText(text: String) {
        androidx.compose.material.Text(text)
    }

    /** material Text(text, fontSize = fontSizeSp.sp). */
    @JvmStatic
    @Composable
    fun materialText(text: String, fontSizeSp: Int) {
        androidx.compose.material.Text(text, fontSize = fontSizeSp.sp)
    }

    /**
     * TextStyle(color = color, fontSize = fontSizeSp.sp), every other field at its default: Java reaches TextStyle's
     * default-argument constructor only through a synthetic form it cannot call. The colour is packed as Java holds it.
     */
    @JvmStatic
    fun style(color: Long, fontSizeSp: Int): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = fontSizeSp.sp)
}
