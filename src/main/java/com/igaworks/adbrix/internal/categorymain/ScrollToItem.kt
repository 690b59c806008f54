/*
 * Jumps the list to targetIndex without animation.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.scrollItemListByIndex(targetIndex: Int) {
    scrollToItem(targetIndex)
}
