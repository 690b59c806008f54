package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import io.elravex.market.models.ActionSheetItem

/**
 * Written for the build (names.tsv HAVE: BaseButtonListBottomSheet under the callers' parameter
 * names): the sheet of action buttons; [onClick] closes it, [onConfirm] gets the chosen item.
 */
@Composable
fun ButtonListSheet(
    items: List<ActionSheetItem>,
    onClick: () -> Unit,
    onConfirm: (ActionSheetItem) -> Unit,
) {
    BaseButtonListBottomSheet(items = items, onDismiss = onClick, onClick = onConfirm)
}
