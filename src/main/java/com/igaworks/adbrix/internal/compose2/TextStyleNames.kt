@file:JvmName("TextStyleNames")
package com.igaworks.adbrix.internal.compose2

import androidx.compose.ui.text.TextStyle

/** The body text style under the name the market rows use (compose2.MarketItem). */
val bodyStyle: TextStyle get() = TextStyles.body

/** The caption text style under the name the market rows use (the same regular weight, as order2 names it too). */
val captionStyle: TextStyle get() = TextStyles.body
