/*
 * Holds one product size for display, with its dates kept as plain strings; Parcelize generates
 * the Parcelable code.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSizeUiModel(
    val id: Long,
    val productId: Long,
    val sizeName: String,
    val isDeleted: Boolean,
    val modifyDate: String,
    val createDate: String,
) : Parcelable
