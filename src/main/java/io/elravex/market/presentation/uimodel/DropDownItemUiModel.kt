package io.elravex.market.presentation.uimodel

/**
 * Only id and name are required; displayInputField defaults to false.
 */
data class DropDownItemUiModel(
    val id: String,
    val name: String,
    val displayInputField: Boolean = false,
    val memo: String? = null,
    val hint: String? = null
)
