package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written for this build (names.tsv OWN): FlatColorButton2(modifier, text, onClick), the enabled FlatColorButton. */
@Composable
fun FlatColorButton2(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    FlatColorButton(modifier = modifier, text = text, onClick = onClick)
