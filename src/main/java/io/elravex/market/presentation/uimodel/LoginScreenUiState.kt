/*
 * Immutable login form state for Compose, defaulting to empty credentials, a hidden password, no
 * auto-login and g.KOREAN.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.enums.LocaleEnum as g

@Stable
data class LoginScreenUiState(
    val isLoading: Boolean = false,
    val email: String = "",
    val password: String = "",
    val showPassword: Boolean = false,
    val isAutoLoginChecked: Boolean = false,
    val currentLang: g = g.KOREAN,
    val isForeigner: Boolean = false
)
