package com.igaworks.adbrix.internal.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): the app's theme wrapper. The
 * decompiled body of ProductSelectActivity's content (ProductSelectThemeContent) shows it is
 * MaterialTheme with its defaults.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
