/*
 * Holds a list entry's id, name and optional icon, and can be passed through a Parcel.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseListItemUiModel(
    val id: Long,
    val name: String,
    val icon: String? = null
): Parcelable
