/*
 * Supplies a fresh empty item list, used as a remembered-state initializer.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.models.ActionSheetItem

object ArrayListFactory : Function0<MutableList<ActionSheetItem>> {
    override fun invoke(): MutableList<ActionSheetItem> = arrayListOf()
}
