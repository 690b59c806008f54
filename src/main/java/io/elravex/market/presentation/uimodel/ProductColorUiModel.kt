/*
 * Holds one color option of a product as a Parcelable, so it can be passed through Android bundles
 * such as intent extras.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductColorUiModel(
    val id: Long,
    val productId: Long,
    val colorName: String,
    val isDeleted: Boolean,
    val modifyDate: String,
    val createDate: String,
    val colorChipImage: String
) : Parcelable
