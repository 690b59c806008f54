/*
 * A notice banner carries an id, its text and an optional link.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Stable
@Parcelize
data class NoticeBannerUiModel(
    val noticeId: Long = 0L,
    val noticeContent: String = "",
    val linkUrl: String? = null
) : Parcelable
