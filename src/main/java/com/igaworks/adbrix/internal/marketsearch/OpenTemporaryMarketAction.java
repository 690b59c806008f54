/*
 * Click action that opens TemporaryMarketListActivity with the screen's current search keyword. It
 * builds the intent through ComponentUtils.createIntent, adds the keyword under the keyword extra,
 * and launches it through the captured ActivityResultLauncher. Any result goes back to that
 * launcher's callback.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;

import io.elravex.market.presentation.temporary_market.TemporaryMarketListActivity;

public final class OpenTemporaryMarketAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final ActivityResultLauncher<Intent> launcher;
    public final MarketListScreenState state;

    public OpenTemporaryMarketAction(Context context, MarketListScreenState state, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(0);
        this.context = context;
        this.state = state;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The keyword is read when the action runs, so it reflects the state at click time; a null
        // keyword is stored as a null extra.
        String keyword = this.state.keyword;
        Context context = this.context;
        Intent intent = ComponentUtils.createIntent(context, "context", context, TemporaryMarketListActivity.class);
        intent.putExtra("keyword", keyword);
        this.launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
