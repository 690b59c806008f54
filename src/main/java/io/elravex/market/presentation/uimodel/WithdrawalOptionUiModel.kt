/*
 * Immutable withdrawal option value holding an id, a seq number and content text.
 */
package io.elravex.market.presentation.uimodel

data class WithdrawalOptionUiModel(
    val id: Int,
    val seq: Int,
    val content: String,
)
