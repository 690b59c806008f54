/*
 * Renders one row of a lazy friend list, picked by index from the list given at construction. The
 * row is a thin gray divider, then a friend entry whose button is titled with the disconnect
 * string. Row clicks and button presses go to callback objects built from that friend, so the row
 * keeps no state of its own.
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
import com.igaworks.adbrix.internal.compose2.UserManageDeclineItem
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.FriendUiModel

class AcceptFriendListItems(
    private val friends: List<FriendUiModel>,
    private val context: Context,
    private val enabled: Boolean,
    private val onDisconnect: (Long) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within friends; an item count larger than friends.size throws
        // IndexOutOfBoundsException here.
        val f = friends[index]

        // The divider is emitted above every row, including the first, so the list starts with a
        // line.
        Divider(
            modifier = Modifier.fillMaxWidth().height(1.dp),
            color = colorResource(R.color.gray_horizental_line_color)
        )

        UserManageDeclineItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(15.dp)
                .clickable(onClick = OpenFriendAction(context, f, enabled)),
            imageUrl = f.image ?: "",
            FriendName = f.name,
            FriendAddress = f.address,
            btnTitle = stringResource(R.string.kapproval_disconnect),
            onSelect = FriendSelectCallback(onDisconnect, f)
        )
    }
}
