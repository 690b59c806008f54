/*
 * Immutable state for the edit-user-info screen; each field has a default, so a no-argument
 * instance starts empty with isCeo true.
 */
package io.elravex.market.presentation.uimodel

data class EditUserInfoScreenUiState(
    val profileImage: String = "",
    val name: String = "",
    val isWholesale: Boolean = false,  // 도매/소매
    val isOverseas: Boolean = false,   // 해외/국내
    val isCeo: Boolean = true,         // 사장/직원
    val email: String = "",
    val showUserDeleteButton: Boolean = false,
    val isReapprovalRequesting: Boolean = false
)
