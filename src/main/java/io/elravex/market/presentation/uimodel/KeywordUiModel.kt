/*
 * Keyword record whose Parcelable code @Parcelize generates, so it fits in a Bundle.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeywordUiModel(
    val id: Int,
    val userId: Int,
    val keyword: String,
    val type: Int,
    val recentCreateDate: String,
) : Parcelable
