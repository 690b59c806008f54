/*
 * Renders one row of the approved friends list at the given index, drawing a 1dp gray divider
 * first and then a single-button row. The button's label comes from the disconnect string
 * resource, and pressing it passes the friend's id to onDisconnectClick. Tapping elsewhere on the
 * row calls openFriendMarketAlt with the friend and the canRespond flag supplied at construction.
 */
package com.igaworks.adbrix.internal.friendmanagement

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.UserManagementItems
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.FriendUiModel

internal class ApprovedFriendItem(
    val friends: List<FriendUiModel>,
    val context: Context,
    val canRespond: Boolean,
    val onDisconnectClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within friends, or this throws IndexOutOfBoundsException.
        val friend = friends[index]

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.gray_horizental_line_color)
        )
        UserManagementItems.UserManageDeclineItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .clickable {
                    // Unlike the other row types, canRespond is forwarded unchanged, so this call
                    // can receive true or false.
                    context.openFriendMarketAlt(friend, canRespond)
                },
            iconUrl = friend.image ?: "",
            userName = friend.name,
            addressText = friend.address,
            buttonText = stringResource(R.string.kapproval_disconnect),
            onReject = { onDisconnectClick(friend.id) }
        )
    }
}
