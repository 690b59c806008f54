/*
 * Lazy list item whose Content only draws EmptyPlaceholder, the same output as EmptyListItem.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Empty placeholder item (LazyItemScope).
 */
object EmptyPlaceholderItem {

    @Composable
    fun LazyItemScope.Content() {
        EmptyPlaceholder()
    }
}
