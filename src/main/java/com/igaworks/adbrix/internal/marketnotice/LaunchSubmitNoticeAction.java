/*
 * Zero-argument action that opens the notice submit screen in ADD mode through an activity-result
 * launcher, passing both captured notices along. Whatever result the submit screen returns goes to
 * the callback the launcher was created with.
 */
package com.igaworks.adbrix.internal.marketnotice;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.product.SubmitMode;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity;
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class LaunchSubmitNoticeAction extends u implements a {
    public final Context $context;
    public final MarketNoticeUiModel $marketNotice;
    public final MarketNoticeUiModel $willVisibleNotice;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $submitMarketNotice;

    public LaunchSubmitNoticeAction(Context context, MarketNoticeUiModel marketNotice, MarketNoticeUiModel willVisibleNotice, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        // The zero passed up matches the zero-argument invoke below.
        super(0);
        this.$context = context;
        this.$marketNotice = marketNotice;
        this.$willVisibleNotice = willVisibleNotice;
        this.$submitMarketNotice = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // Launching through the managed launcher rather than startActivity is what lets the submit
        // screen's result come back. The third argument to createIntent is passed as null.
        this.$submitMarketNotice.launch(MarketNoticeSubmitActivity.Companion.createIntent(this.$context, SubmitMode.ADD, null, this.$marketNotice, this.$willVisibleNotice));
        return w.a;
    }
}
