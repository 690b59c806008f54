/*
 * Holds one question, its answer, a type code and string dates.
 */
package io.elravex.market.presentation.uimodel

data class FaqUiModel(
    val id: Long,
    val type: Int,
    val question: String,
    val answer: String,
    val modifyDate: String,
    val createDate: String
)
