/*
 * Carries one flag telling listeners whether a tab should be hidden.
 */
package io.elravex.market.presentation.uimodel

data class TabVisibleEvent(
    val isHide: Boolean
)
