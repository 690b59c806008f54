/*
 * Holds one notice for display, and its annotations let the same object be written to a Parcel and
 * encoded with kotlinx.serialization.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Stable
@Serializable
@Parcelize
data class NoticeUiModel(
    val id: Long,
    val userId: Long,
    val title: String?,
    val contents: String?,
    val modifyDate: String?,
    val createDate: String?,
    val isDeleted: Int,
    val isPin: Boolean
) : Parcelable
