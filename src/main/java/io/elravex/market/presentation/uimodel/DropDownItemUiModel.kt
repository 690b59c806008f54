package io.elravex.market.presentation.uimodel

/**
 * Only id and name are required; displayInputField defaults to false.
 */
data class DropDownItemUiModel(
    val id: String,
    val name: String,
    val displayInputField: Boolean = false,
    val memo: String? = null,
    val hint: String? = null,
    // Whether the item's input is valid, and the text shown when it is not (the order detail's courier list
    // starts every company valid, with the required-input text set).
    val validInput: Boolean = false,
    val error: String? = null,
)
