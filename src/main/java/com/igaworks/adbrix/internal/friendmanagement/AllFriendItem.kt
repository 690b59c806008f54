/*
 * Renders one row of the combined friends list inside a lazy list, with the list and callbacks
 * fixed at construction and the row chosen by the index passed to each call. Each call draws a 1dp
 * gray divider above the row and then picks one of two layouts from canRespond. With canRespond
 * true the row shows accept and reject actions that hand the friend's id to the matching callback.
 * Otherwise it shows a single cancel button routed to onRejectClick, and tapping the row calls
 * openFriendMarketAlt on the held context.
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

internal class AllFriendItem(
    val friends: List<FriendUiModel>,
    val canRespond: Boolean,
    val onAcceptClick: (Long) -> Unit,
    val onRejectClick: (Long) -> Unit,
    val context: Context
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within friends, or this throws IndexOutOfBoundsException, so the lazy
        // list's item count for this section has to equal friends.size.
        val friend = friends[index]

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.gray_horizental_line_color)
        )

        // canRespond is the same for every row built by this instance, so the whole section shows
        // one layout. For example, with canRespond true and three friends, all three rows get
        // accept and reject buttons.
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
            // The cancel button reuses onRejectClick, so cancelling and rejecting reach the same
            // handler with the same friend id.
            UserManagementItems.UserManageDeclineItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(15.dp)
                    .clickable {
                        // Inside this branch canRespond is always false, so openFriendMarketAlt
                        // always receives false here.
                        context.openFriendMarketAlt(friend, canRespond)
                    },
                iconUrl = friend.image ?: "",
                userName = friend.name,
                addressText = friend.address,
                buttonText = stringResource(R.string.kcancel),
                onReject = {
                    onRejectClick(friend.id)
                }
            )
        }
    }
}
