package com.igaworks.adbrix.internal.friendmanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.FriendUiModel

/**
 * One row of the friends lists (missing from the tree; written from FriendManagementScreen's three list screens,
 * its callers). Tapping the row reports the friend's market as a negative id (the lists open that market's page);
 * with [showAcceptButton] the row offers accept and decline, otherwise one cancel button, which reports the
 * friend's id to [onRejectClick] and [onItemClick].
 */
@Composable
fun FriendItem(
    friend: FriendUiModel,
    onItemClick: (Long) -> Unit,
    showAcceptButton: Boolean,
    showCommunityStats: Boolean,
    onAcceptClick: (Long) -> Unit = {},
    onRejectClick: (Long) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(-friend.toMarketId) }.padding(15.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(friend.name)
            Text(friend.address)
        }
        if (showAcceptButton) {
            OutlinedButton(onClick = { onAcceptClick(friend.id) }) { Text(stringResource(R.string.kaccept)) }
            OutlinedButton(onClick = { onRejectClick(friend.id) }) { Text(stringResource(R.string.kdecline)) }
        } else {
            OutlinedButton(onClick = { onRejectClick(friend.id); onItemClick(friend.id) }) { Text(stringResource(R.string.kcancel)) }
        }
    }
}
