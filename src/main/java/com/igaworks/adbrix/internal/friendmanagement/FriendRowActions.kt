package com.igaworks.adbrix.internal.friendmanagement

import android.content.Context
import io.elravex.market.presentation.uimodel.FriendUiModel

/**
 * The friend rows' tap (written from the row items, their callers): opens the friend's market page through
 * [createMarketMainIntent], which does nothing when [isMarketMain] is true.
 */
fun Context.openFriendMarketAlt(friend: FriendUiModel, isMarketMain: Boolean) {
    createMarketMainIntent(this, friend.toMarketId, isMarketMain)
}

/** The pending rows' tap: the same market page as [openFriendMarketAlt]. */
fun Context.openFriendActionAlt(friend: FriendUiModel, isMarketMain: Boolean) {
    createMarketMainIntent(this, friend.toMarketId, isMarketMain)
}

/** A friend row's tap as a click handler: [openFriendMarketAlt] for [friend]. */
class OpenFriendAction(
    private val context: Context,
    private val friend: FriendUiModel,
    private val isMarketMain: Boolean,
) : () -> Unit {
    override fun invoke() {
        context.openFriendMarketAlt(friend, isMarketMain)
    }
}

/** A friend row's button as a click handler: reports [friend]'s id to [onSelect]. */
class FriendSelectCallback(
    private val onSelect: (Long) -> Unit,
    private val friend: FriendUiModel,
) : () -> Unit {
    override fun invoke() {
        onSelect(friend.id)
    }
}
