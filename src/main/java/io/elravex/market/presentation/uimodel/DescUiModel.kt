/*
 * Pairs a numeric id with text content as a Parcelable value.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DescUiModel(
    val id: Long,
    val content: String,
) : Parcelable
