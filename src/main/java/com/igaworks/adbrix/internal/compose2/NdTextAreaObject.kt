package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written for this build: NdTextArea.textArea(modifier, value, onValueChange), the form the store-notice page
 * calls, and NdTextArea.Editor, the form the product description section calls, both over this package's
 * textArea (NdTextArea.kt).
 */
object NdTextArea {
    @Composable
    fun textArea(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit) =
        com.igaworks.adbrix.internal.compose2.textArea(modifier = modifier, text = value, onChange = onValueChange)

    @Composable
    fun Editor(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit) =
        com.igaworks.adbrix.internal.compose2.textArea(modifier = modifier, text = value, onChange = onValueChange)
}
