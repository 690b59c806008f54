/*
 * Pairs a tab label with an optional drawable resource id.
 */
package io.elravex.market.presentation.uimodel

import androidx.annotation.DrawableRes

data class IconTabText(
    val label: String,
    @DrawableRes val icon: Int?,
)
