package com.igaworks.adbrix.internal.actionsheet

import android.content.Context
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * The product's action sheet under the name the wholesale product page calls (names.tsv OWN), written from the
 * tree's ui3.ActionSheetItems.visibilityActionItems (javac cannot compile that file): 1 pull up (a product open to
 * all only), 2 display type, 4 modify, 5 delete (in red). The numbers are the same with or without pull up.
 */
fun buildActionSheetItems(context: Context, displayType: DisplayType): List<ActionSheetItem> {
    val items = mutableListOf<ActionSheetItem>()
    if (displayType == DisplayType.전체공개) items.add(ActionSheetItem(1, "끌어올리기"))
    items.add(ActionSheetItem(2, context.getString(R.string.kdisplay_type_setting)))
    items.add(ActionSheetItem(4, context.getString(R.string.kdo_modify)))
    items.add(ActionSheetItem(5, context.getString(R.string.kdo_delete), R.color.red))
    return items
}
