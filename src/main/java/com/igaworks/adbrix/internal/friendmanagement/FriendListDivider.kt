/*
 * Draws a full-width section separator between the pending and all-friends sections of a lazy
 * list.
 */
package com.igaworks.adbrix.internal.friendmanagement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.employeemanagement.Separators
import io.elravex.market.presentation.uimodel.FriendUiModel

internal class FriendListDivider(
    val pendingFriends: List<FriendUiModel>,
    val allFriends: List<FriendUiModel>
) {
    /**
     * For example, two pending friends and zero others draw nothing, while two and one draw the
     * separator.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only separate the two sections when both have entries
        if (pendingFriends.isNotEmpty() && allFriends.isNotEmpty()) {
            Separators.SectionSeparator(Modifier.fillMaxWidth())
        }
    }
}
