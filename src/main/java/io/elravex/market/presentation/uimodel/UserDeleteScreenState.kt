/*
 * Immutable screen state; its defaults start it not loading, unagreed, without options or
 * selection, and with the delete button disabled.
 */
package io.elravex.market.presentation.uimodel

data class UserDeleteScreenState(
    val isLoading: Boolean = false,
    val email: String = "",
    val password: String = "",
    val isAgreed: Boolean = false,
    val reason: String? = null,
    val withdrawalOptionList: List<WithdrawalOptionUiModel> = emptyList(),
    val selectedWithdrawalOptionId: Int? = null,
    val userDeleteButtonEnabled: Boolean = false,
)
