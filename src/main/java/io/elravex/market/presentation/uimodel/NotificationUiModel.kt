/*
 * Holds one notification row, where date defaults to empty and image defaults to absent.
 */
package io.elravex.market.presentation.uimodel

data class NotificationUiModel(
    val id: Long,
    val pageId: Long,
    val title: String,
    val isNew: Boolean = false,
    val desc :String,
    val date: String= "",
    val image: String? = null,
    val type : String
)
