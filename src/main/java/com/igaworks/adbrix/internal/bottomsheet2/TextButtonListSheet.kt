package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import io.elravex.market.models.ActionSheetItem

/**
 * Written for this build (in no file): `BaseButtonListBottomSheet.TextButtonListSheet(items, onDismissRequested) { }`,
 * which the wholesale owner's sign-up form calls for its category and building sheets: the text-button list sheet
 * (BaseTextButtonListBottomSheet) under those parameter names.
 */
object BaseButtonListBottomSheet {
    @Composable
    fun TextButtonListSheet(items: List<ActionSheetItem>, onDismissRequested: () -> Unit, onClick: (ActionSheetItem) -> Unit) =
        BaseTextButtonListBottomSheet(items = items, onDismiss = onDismissRequested, onClick = onClick)
}
