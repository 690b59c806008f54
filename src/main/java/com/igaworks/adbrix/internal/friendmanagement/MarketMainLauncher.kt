package com.igaworks.adbrix.internal.friendmanagement

import android.content.Context

/**
 * The friends screen's market opener as an object the Java click handlers hold (FriendManagementScreenKt.launcher,
 * read by FriendMarketActionHandler and FriendMarketInviteHandler): [createMarketMainIntent] for the friend's market
 * id, which does nothing when isMarketMain is true or when the friend has no market id.
 */
class MarketMainLauncher : (Context, Long?, Boolean?) -> Unit {
    override fun invoke(context: Context, marketId: Long?, isMarketMain: Boolean?) {
        if (marketId != null) createMarketMainIntent(context, marketId, isMarketMain == true)
    }
}
