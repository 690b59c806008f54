/*
 * Renders one row of the pending friends list at the given index, drawing a 1dp gray divider first
 * and then choosing the row layout from canRespond. When canRespond is true, the accept and reject
 * actions pass the friend's id to onAcceptClick and onRejectClick. Otherwise a single cancel
 * button also calls onRejectClick, and tapping the row calls openFriendActionAlt on the held
 * context.
 */
package com.igaworks.adbrix.internal.friendmanagement

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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

internal class PendingAcceptFriendItem(
    val friends: List<FriendUiModel>,
    val canRespond: Boolean,
    val onAcceptClick: (Long) -> Unit,
    val onRejectClick: (Long) -> Unit,
    val context: Context
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within friends, or this throws IndexOutOfBoundsException, so the
        // caller's item count must match friends.size.
        val friend = friends[index]

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.gray_horizental_line_color)
        )

        // The callbacks receive friend.id rather than the index, so a handler still names the
        // right friend if the list is reordered before it runs.
        if (canRespond) {
            UserManagementItems.UserManageAcceptDeclineItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(15.dp)
                    .clickable { },
                iconUrl = friend.image ?: "",
                userName = friend.name,
                addressText = friend.address,
                onAccept = { onAcceptClick(friend.id) },
                onReject = { onRejectClick(friend.id) }
            )
        } else {
            UserManagementItems.UserManageDeclineItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(15.dp)
                    .clickable {
                        // canRespond is always false in this branch, so openFriendActionAlt always
                        // receives false.
                        context.openFriendActionAlt(friend, canRespond)
                    },
                iconUrl = friend.image ?: "",
                userName = friend.name,
                addressText = friend.address,
                buttonText = stringResource(R.string.kcancel),
                onReject = { onRejectClick(friend.id) }
            )
        }
    }
}
