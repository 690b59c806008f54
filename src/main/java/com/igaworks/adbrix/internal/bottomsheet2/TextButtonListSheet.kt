package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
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

    /** The form the span-count section's sort sheet calls: dividers between the items, the close button, the text's alignment. */
    @Composable
    fun TextButtonListSheet(isShowLine: Boolean, items: List<ActionSheetItem>, onDismiss: () -> Unit, isShowCancel: Boolean,
                            textAlign: TextAlign, onClick: (ActionSheetItem) -> Unit) =
        BaseTextButtonListBottomSheet(items = items, onDismiss = onDismiss, showDivider = isShowLine, showCloseButton = isShowCancel,
            textAlign = textAlign, onClick = onClick)
}
