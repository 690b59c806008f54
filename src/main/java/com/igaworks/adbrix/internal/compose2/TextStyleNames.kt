@file:JvmName("TextStyleNames")
package com.igaworks.adbrix.internal.compose2

import androidx.compose.ui.text.TextStyle

/** The body text style under the name the market rows use (compose2.MarketItem). */
val bodyStyle: TextStyle get() = TextStyles.body

// captionStyle, the name the market rows use for the caption style, stands in BankAccountSectionParts (this package).
