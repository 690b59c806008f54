package com.igaworks.adbrix.internal.tl

/**
 * State of the order-list root screen (missing from the tree; written from OrderRootViewModel and
 * OrderListRootScreen). [f] is the selection (edit) mode the screen reads as isEditMode; [g] is set when the
 * member's business type is 2 (intermediate wholesaler).
 */
data class d(
    val f: Boolean = false,
    val g: Boolean = false,
) {
    val isEditMode: Boolean get() = f
}
