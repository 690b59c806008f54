/*
 * Holds an on/off flag for each product filter control; Parcelize lets the whole set pass through
 * Android bundles and saved state.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFilterVisibility(
    val isLocation: Boolean = true,
    val isProductNd: Boolean = true,
    val isSort: Boolean = true,
    val isCategory: Boolean = true,
    val isCountry: Boolean = true,
    val isPrice: Boolean = true,
    val isColor: Boolean = true,
    val isSize: Boolean = true,
    val isMaterial: Boolean = true,
    val isDisplayType: Boolean = false,
    val isDate: Boolean = false
) : Parcelable
