/*
 * Header slot lambda that draws nothing, so no header appears.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable

internal val BaseListHeaderPlaceholder: @Composable () -> Unit = {
    // No header content.
}
