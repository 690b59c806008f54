package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Text and Icon for the compiled Java lambdas (the label, hint and icon slots of the seller pickers, the trend
 * chart's emoji, the VIP bar's icon). Compose's Text (TextKt.Text-4IGK_g, material and material3) and material3
 * Icon (IconKt.Icon-ww6aTOc) take Color and TextUnit parameters, so their JVM names are mangled and javac cannot
 * call them. The Java lines call these instead with the arguments they set; every other parameter keeps its default.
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

    /** material3 Icon(painter, contentDescription), tinted with the content colour. */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?) {
        Icon(painter, contentDescription)
    }

    /** material3 Icon(painter, contentDescription, tint = Color.Unspecified): the drawable keeps its own colours. */
    @JvmStatic
    @Composable
    fun untintedIcon(painter: Painter, contentDescription: String?) {
        Icon(painter, contentDescription, tint = Color.Unspecified)
    }
}
