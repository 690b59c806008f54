package com.igaworks.adbrix.internal.theme

import androidx.compose.ui.graphics.Color

/*
 * theme.BorderColor and theme.BackgroundColor (names.tsv OWN; named by account/ManageAccountScreen):
 * the bank card's outline and the account screen's background.
 */

/** A light grey outline. */
val BorderColor = Color(0xFFE5E5E5)

/** The screens' light background (ThemeColors.Background). */
val BackgroundColor = Color(0xFFEEEEEE)
