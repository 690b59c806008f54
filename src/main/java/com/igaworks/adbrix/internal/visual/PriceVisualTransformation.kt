package com.igaworks.adbrix.internal.visual

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Own class the tree lacks (written from its caller DeliveryFeeManageScreen, a price field): shows
 * the typed digits in groups of three with commas ("12500" as "12,500"); the text itself stays as typed.
 */
class PriceVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        // commaBefore[i] = commas placed before the i-th typed character
        val commaBefore = IntArray(raw.length + 1)
        var commas = 0
        raw.forEachIndexed { i, c ->
            if (i > 0 && (raw.length - i) % 3 == 0) { out.append(','); commas++ }
            commaBefore[i] = commas
            out.append(c)
        }
        commaBefore[raw.length] = commas
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + commaBefore[offset.coerceIn(0, raw.length)]
            override fun transformedToOriginal(offset: Int): Int {
                var original = 0
                while (original < raw.length && original + commaBefore[original + 1] < offset) original++
                return original.coerceAtMost(raw.length)
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
