package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written for this build (missing from the tree): the description field of RegisterDescScreen, the tree's
 * multi-line textArea over the caller's text.
 */
@Composable
fun DescTextArea(modifier: Modifier, text: String, onValueChange: (String) -> Unit) =
    textArea(modifier = modifier, text = text, onChange = onValueChange)
