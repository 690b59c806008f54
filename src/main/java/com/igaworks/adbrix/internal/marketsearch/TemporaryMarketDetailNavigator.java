/*
 * Opens the temporary-market detail screen for one market through an activity-result launcher, so
 * any result comes back to the callback registered with that launcher.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;

import io.elravex.market.presentation.temporary_market.TemporaryMarketDetailActivity;
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

/**
 * 임시마켓 상세 화면 실행
 */
public final class TemporaryMarketDetailNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final TemporaryMarketUiModel $item;
    public final ActivityResultLauncher<Intent> $launcher;

    public TemporaryMarketDetailNavigator(Context context, TemporaryMarketUiModel temporaryMarketUiModel, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(0);
        this.$context = context;
        this.$item = temporaryMarketUiModel;
        this.$launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The id is read from the captured model at click time. It is sent as a long extra under
        // EXTRA_TEMPORARY_MARKET_ID.
        long id = this.$item.getId();
        Context context = this.$context;
        // ComponentUtils.createIntent builds the intent aimed at TemporaryMarketDetailActivity
        // from the given context.
        Intent intent = ComponentUtils.createIntent(context, "context", context, TemporaryMarketDetailActivity.class);
        intent.putExtra("EXTRA_TEMPORARY_MARKET_ID", id);
        // The launcher must already be registered by its owner when this runs, or launch throws.
        this.$launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
