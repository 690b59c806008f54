/*
 * One size chip, both Parcelable and kotlinx-serializable.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SizeChipUiModel(
    val id: Long?,
    val sizeName: String,
    val isFavorite: Boolean,
    val isCustom: Boolean,
    val tempName: String = ""
): Parcelable {
    // Serialized but kept out of equals/hashCode/copy and the parcel
    val identifier: String = if (isCustom) "custom_$sizeName" else "base_$id"
}
