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

/**
 * The product sort sheet's items, written from the tree's ui3.ActionSheetItems.sortActionItems (javac cannot compile
 * that file); the numbers are the server's sort codes, the same in both lists: 13 pulling up, 1 registration date,
 * 2 picks, and for retail 8 popular, 4 low price, 5 high price; for wholesale 10 modification date and 11 accuracy.
 */
fun sortActionItems(context: Context, isWholesale: Boolean): List<ActionSheetItem> =
    if (isWholesale) listOf(
        ActionSheetItem(13, context.getString(R.string.kin_order_of_pulling_up)),
        ActionSheetItem(10, context.getString(R.string.ksort_by_date_of_modification)),
        ActionSheetItem(1, context.getString(R.string.ksorted_by_registration_date)),
        ActionSheetItem(11, context.getString(R.string.kin_order_of_accuracy)),
        ActionSheetItem(2, context.getString(R.string.ksort_picks)),
    ) else listOf(
        ActionSheetItem(13, context.getString(R.string.kin_order_of_pulling_up)),
        ActionSheetItem(1, context.getString(R.string.ksorted_by_registration_date)),
        ActionSheetItem(8, context.getString(R.string.kfilter_order_type_popular)),
        ActionSheetItem(2, context.getString(R.string.ksort_picks)),
        ActionSheetItem(4, context.getString(R.string.korder_by_low_price)),
        ActionSheetItem(5, context.getString(R.string.korder_by_high_price)),
    )
