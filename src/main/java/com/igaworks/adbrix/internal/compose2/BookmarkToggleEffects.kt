package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState

/*
 * The two re-enable steps BookMarkableItem launches after a tap (names.tsv: not in the tree), in the form of
 * ButtonEnableDelay: the row's tap (BookmarkToggleEffect) and the heart's (LikeToggleEffect) each turn the shared
 * enable flag back on after 1000 ms, so a second tap in that time does nothing.
 */

suspend fun BookmarkToggleEffect(enable: MutableState<Boolean>) = ButtonEnableDelay(enable)

suspend fun LikeToggleEffect(enable: MutableState<Boolean>) = ButtonEnableDelay(enable)
