/*
 * Share-screen state; each default-built instance picks a random template index from 0 to 2
 * inclusive.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class ShareMiniShowScreenState(
    val isLoading: Boolean = false,
    val qrImageUrl: String = "",
    val randomTemplateIndex: Int = (0..2).random(),
    val marketName: String = "",
    val marketId: Long = -1,
)
