/*
 * Zero-argument callback that, whenever it runs, passes its Context, its friend's toMarketId and
 * its boxed enabled flag to the launcher stored in FriendManagementScreenKt.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.FriendUiModel;

/**
 * 친구의 toMarketId로 마켓 런처를 호출하는 핸들러
 */
public final class FriendMarketInviteHandler extends Lambda implements Function0 {
    public final Context $context;
    public final FriendUiModel $friend;
    public final boolean $isEnabled;

    public FriendMarketInviteHandler(Context context, FriendUiModel friendUiModel, boolean z) {
        super(0);
        this.$context = context;
        this.$friend = friendUiModel;
        this.$isEnabled = z;
    }

    @Override
    public final Object invoke() {
        MarketMainLauncher marketMainLauncher = FriendManagementScreenKt.launcher;
        Context context = this.$context;
        // The id is not cached at construction; it is fetched on every invoke and reaches the
        // launcher unchecked.
        Long ToMarketId = this.$friend.getToMarketId();
        Boolean boolValueOf = Boolean.valueOf(this.$isEnabled);
        marketMainLauncher.invoke(context, ToMarketId, boolValueOf);
        return Unit.INSTANCE;
    }
}
