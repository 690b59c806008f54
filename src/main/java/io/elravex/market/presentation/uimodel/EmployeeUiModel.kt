/*
 * Employee row data for display; status is a raw integer code.
 */
package io.elravex.market.presentation.uimodel

data class EmployeeUiModel(
    val userId: Long,
    val profileUrl: String,
    val name: String,
    val phone: String,
    val status: Int,
)
