package com.igaworks.adbrix.internal.dp

import android.app.Activity
import android.app.AlertDialog
import io.elravex.market.models.ActionSheetItem

/**
 * The action sheet OrderDetailV2Activity opens for a list of choices (written, not in the tree): [title] over the
 * items' names; a tap hands the chosen item to [onSelect] and closes the sheet. a() builds it.
 */
class b(
    private val activity: Activity,
    private val title: String,
    private val items: ArrayList<ActionSheetItem>,
    private val onSelect: (ActionSheetItem) -> Any?,
) {
    fun a(): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setItems(items.map { it.name }.toTypedArray()) { _, which -> onSelect(items[which]) }
        .create()
}
