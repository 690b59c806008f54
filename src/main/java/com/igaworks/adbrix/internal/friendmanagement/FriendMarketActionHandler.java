/*
 * Zero-argument callback for one friend that, on each call, hands the captured Context, the
 * friend's toMarketId and the enabled flag to the shared FriendManagementScreenKt.launcher.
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
public final class FriendMarketActionHandler extends Lambda implements Function0 {
    public final Context $context;
    public final FriendUiModel $friend;
    public final boolean $isEnabled;

    public FriendMarketActionHandler(Context context, FriendUiModel friendUiModel, boolean z) {
        super(0);
        this.$context = context;
        this.$friend = friendUiModel;
        this.$isEnabled = z;
    }

    @Override
    public final Object invoke() {
        MarketMainLauncher marketMainLauncher = FriendManagementScreenKt.launcher;
        Context context = this.$context;
        // toMarketId is read at call time and forwarded as-is without checks, so a change in the
        // friend object shows up on the next call.
        Long ToMarketId = this.$friend.getToMarketId();
        Boolean boolValueOf = Boolean.valueOf(this.$isEnabled);
        marketMainLauncher.invoke(context, ToMarketId, boolValueOf);
        return Unit.INSTANCE;
    }
}
