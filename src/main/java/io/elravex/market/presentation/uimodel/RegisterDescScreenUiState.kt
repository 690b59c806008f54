/*
 * Immutable Compose state marked @Stable; it defaults to not loading in 등록 mode, and changes go
 * through copy().
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class RegisterDescScreenUiState(
    val isLoading: Boolean = false,
    val desc: String = "",
    val currentMode: RegisterDescMode = RegisterDescMode.등록,
)
