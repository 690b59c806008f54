/*
 * Adds a fixed 16 dp vertical gap as a lazy-list item, so it can be passed straight to a lazy list
 * as an item's content.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val BaseListSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}
