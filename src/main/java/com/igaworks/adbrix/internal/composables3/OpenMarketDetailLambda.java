/*
 * A no-argument callback that opens the detail screen for one temporary market. It captures a
 * context, the market's UI model and an activity-result launcher when it is built. On each invoke
 * it builds an explicit intent for TemporaryMarketDetailActivity that carries the market id, and
 * starts it through the launcher, so the result goes to whoever registered that launcher.
 */
package com.igaworks.adbrix.internal.composables3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

public final class OpenMarketDetailLambda extends Lambda implements Function0 {
    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final TemporaryMarketUiModel $marketModel;

    public OpenMarketDetailLambda(Context context, TemporaryMarketUiModel temporaryMarketUiModel, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.$context = context;
        this.$marketModel = temporaryMarketUiModel;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback runs, not when it is built.
        long id = this.$marketModel.getId();
        Context context = this.$context;
        Intent intent = new Intent(context, io.elravex.market.presentation.temporary_market.TemporaryMarketDetailActivity.class);
        // putExtra(String, long) stores the id as a long, so the detail screen must read this key
        // with getLongExtra, or it will not find the value.
        intent.putExtra("EXTRA_TEMPORARY_MARKET_ID", id);
        this.$launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
