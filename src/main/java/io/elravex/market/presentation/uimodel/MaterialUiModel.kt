/*
 * Holds one material's id, display name and favorite flag, parcelable and kotlinx-serializable for
 * passing between screens.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MaterialUiModel(
    val id: Long,
    val materialName: String,
    val isFavorite: Boolean,
): Parcelable
