package com.igaworks.adbrix.internal.mapper

import android.content.Context
import com.igaworks.adbrix.internal.actionsheet.sortActionItems
import io.elravex.market.models.ActionSheetItem

/**
 * The market page's sort list (missing from the tree; written from its caller, MarketMainScreen): the wholesale
 * sort codes for a wholesale user, the retail ones otherwise (the tree's list, actionsheet.sortActionItems).
 */
fun createActionSheetItems(context: Context, isWholesale: Boolean): List<ActionSheetItem> = sortActionItems(context, isWholesale)
