/*
 * Carries a category's localized name, icon and up to three level names, and can be passed through
 * Android bundles or encoded with kotlinx.serialization.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CategoryUiModel(
    val id: Long,
    val name: String = "",
    val imageUrl: String?,
    val parentId: Int? = null,
    val depth: Int? = null,
    val categoryFirstName: String = "",
    val categorySecondName: String = "",
    val categoryThirdName: String = "",
) : Parcelable
