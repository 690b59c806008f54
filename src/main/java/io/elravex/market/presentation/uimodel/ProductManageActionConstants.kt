/*
 * Names product management actions as string keys, each value spelled exactly like its constant
 * name.
 */
package io.elravex.market.presentation.uimodel

object ProductManageActionConstants {
    const val ACTION_DELETE_PRODUCT = "ACTION_DELETE_PRODUCT"
    const val ACTION_MANAGE_DISPLAY_TYPE = "ACTION_MANAGE_DISPLAY_TYPE"
    const val ACTION_SELECT_MADE_BY_COUNTRY = "ACTION_SELECT_MADE_BY_COUNTRY"
}
