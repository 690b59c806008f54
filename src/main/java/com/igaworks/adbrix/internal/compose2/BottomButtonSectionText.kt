package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written for this build: the form of BottomButtonSection that the selector screens call (selectoption,
 * selectmaterial, selectdesc, registerdesc ...), with the label named `text`; the same section as
 * BottomButtonSectionKt's.
 */
@Composable
fun BottomButtonSection(modifier: Modifier = Modifier, enabled: Boolean = true, text: String, onClick: () -> Unit) =
    BottomButtonSection(modifier = modifier, enabled = enabled, buttonText = text, onClick = onClick)
