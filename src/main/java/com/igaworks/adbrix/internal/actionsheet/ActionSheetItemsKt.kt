package com.igaworks.adbrix.internal.actionsheet

import android.content.Context
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.ui3.ActionSheetItems
import io.elravex.market.models.ActionSheetItem

/**
 * The product's action sheet under the name the wholesale product page calls (names.tsv OWN): the tree's
 * ui3.ActionSheetItems.visibilityActionItems: 1 pull up (a product open to all only), 2 display type, 4 modify,
 * 5 delete (in red). The numbers are the same with or without pull up.
 */
@Suppress("UNCHECKED_CAST")
fun buildActionSheetItems(context: Context, displayType: DisplayType): List<ActionSheetItem> =
    ActionSheetItems.visibilityActionItems(context, displayType) as List<ActionSheetItem>

/**
 * The product sort sheet's items, the tree's ui3.ActionSheetItems.sortActionItems; the numbers are the server's sort
 * codes, the same in both lists: 13 pulling up, 1 registration date, 2 picks, and for retail 8 popular, 4 low price,
 * 5 high price; for wholesale 10 modification date and 11 accuracy.
 */
@Suppress("UNCHECKED_CAST")
fun sortActionItems(context: Context, isWholesale: Boolean): List<ActionSheetItem> =
    ActionSheetItems.sortActionItems(context, isWholesale) as List<ActionSheetItem>
