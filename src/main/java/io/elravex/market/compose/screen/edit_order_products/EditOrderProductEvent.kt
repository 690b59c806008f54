package io.elravex.market.compose.screen.edit_order_products

/**
 * The edit screen's one event, "the quantities were saved" (written, not in the tree): it carries nothing, the
 * only sender (editorder2.submitOrderProducts) emits Unit, and the screen closes itself when it arrives.
 */
typealias EditOrderProductEvent = Unit
