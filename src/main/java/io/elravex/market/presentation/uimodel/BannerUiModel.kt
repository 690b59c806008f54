/*
 * Carries one banner's image, optional link and title.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a banner can be built with no arguments.
 */
@Stable
@Parcelize
@Serializable
data class BannerUiModel(
    val bannerId: Long = 0L,
    val imageUrl: String = "",
    val linkUrl: String? = null,
    val title: String = ""
):Parcelable
