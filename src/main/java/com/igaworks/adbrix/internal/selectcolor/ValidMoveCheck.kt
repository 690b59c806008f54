package com.igaworks.adbrix.internal.selectcolor

import org.burnoutcrew.reorderable.ItemPosition

// The item at index 0 is fixed: nothing may be moved from or onto it.
internal object ValidMoveCheck : (ItemPosition, ItemPosition) -> Boolean {
    override fun invoke(from: ItemPosition, to: ItemPosition): Boolean {
        // Negative indexes also fail, since both must be above zero.
        return from.index > 0 && to.index > 0
    }
}
