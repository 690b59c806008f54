/*
 * String constants naming header click events.
 */
package io.elravex.market.presentation.uimodel

object HeaderClickEventConstants {
    const val MOVE_TO_MANAGE_DISPLAY_TYPE = "MOVE_TO_MANAGE_DISPLAY_TYPE"
    /**
     * Its string value leaves out the OR_MODIFY part of the constant's name.
     */
    const val MOVE_TO_PRODUCT_ADD_OR_MODIFY = "MOVE_TO_PRODUCT_ADD"
    const val SHOW_PRODUCT_POLICY_BOTTOM_SHEET = "SHOW_PRODUCT_POILICY_BOTTOM_SHEET"
}
