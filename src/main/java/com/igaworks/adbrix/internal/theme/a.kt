package com.igaworks.adbrix.internal.theme

import androidx.compose.runtime.Composable

/** The app theme under the shipped (obfuscated) name CreateCatalogActivity calls it by (names.tsv OWN: theme.a = AppTheme). */
@Composable
fun a(content: @Composable () -> Unit) = AppTheme(content)
