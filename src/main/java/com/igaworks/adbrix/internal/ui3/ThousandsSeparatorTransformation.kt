package com.igaworks.adbrix.internal.ui3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Written for this build (missing from the tree): shows a typed number with a comma every three digits
 * ("12000" shows as "12,000") while the field's value stays as typed. The price inputs (selectoption,
 * bottomsheet2.SinglePriceInputBottomSheet) use it.
 */
class ThousandsSeparatorTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        // commasBefore[i]: the commas put in before original position i
        val commasBefore = IntArray(raw.length + 1)
        raw.forEachIndexed { i, c ->
            val fromEnd = raw.length - i
            commasBefore[i] = if (i == 0) 0 else commasBefore[i - 1]
            if (i > 0 && fromEnd % 3 == 0 && raw[i - 1].isDigit() && c.isDigit()) {
                out.append(','); commasBefore[i]++
            }
            out.append(c)
        }
        if (raw.isNotEmpty()) commasBefore[raw.length] = commasBefore[raw.length - 1]
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val o = offset.coerceIn(0, raw.length)
                return o + commasBefore[o]
            }
            override fun transformedToOriginal(offset: Int): Int {
                // the first original position that maps to the offset or past it
                var o = 0
                while (o < raw.length && o + commasBefore[o] < offset) o++
                return o
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
