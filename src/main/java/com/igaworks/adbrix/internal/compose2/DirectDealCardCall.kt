package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The direct-deal card as the seller home calls it (named counts, [labelText], [onAction]), over the tree's Java
 * [DirectDealCard.directDealCard], which names them otherwise: positional arguments and the composer passed on, the
 * count colour left to its default (default bit 64: accent_orange).
 */
@Composable
fun DirectDealCard(
    waitingForPaymentCount: Int,
    paymentCompletedCount: Int,
    preparingCount: Int,
    completedCount: Int,
    canceledCount: Int,
    labelText: String,
    onAction: () -> Unit,
) {
    DirectDealCard.directDealCard(waitingForPaymentCount, paymentCompletedCount, preparingCount, completedCount,
        canceledCount, labelText, 0L, onAction, Modifier, currentComposer, 0, 64)
}
