package com.igaworks.adbrix.internal.oh

import androidx.compose.runtime.Composable
import io.elravex.market.R
import androidx.compose.ui.res.stringResource

/**
 * The retail home's header over its first tab (not in the tree; written from its one caller,
 * MainActivity): the app's name with the header badge count ([state]) and the cart count
 * ([position]); [onBack] runs from the back button, which MainActivity keeps hidden.
 */
object h {
    @Composable
    fun b(
        state: Int,
        position: Int,
        showBackButton: Boolean,
        showCloseButton: Boolean,
        onBack: () -> Unit,
    ) {
        com.igaworks.adbrix.internal.mj.f.RetailHeaderRow(
            title = stringResource(R.string.app_name),
            badgeCount = state,
            cartCount = position,
            showBackButton = showBackButton || showCloseButton,
            onBack = onBack,
        )
    }
}
