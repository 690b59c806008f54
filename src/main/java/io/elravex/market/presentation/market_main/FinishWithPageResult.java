/*
 * Closes the market main screen with RESULT_OK and an intent whose "page" extra is 1, so a caller
 * that started it for a result can read that value.
 */
package io.elravex.market.presentation.market_main;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishWithPageResult extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MarketMainActivity activity;

    public FinishWithPageResult(MarketMainActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {

        Intent intent = new Intent();
        intent.putExtra("page", 1);
        MarketMainActivity marketMainActivity = activity;
        // The result is set before finish, so it reaches the caller.
        marketMainActivity.setResult(Activity.RESULT_OK, intent);
        marketMainActivity.finish();
        return Unit.INSTANCE;
    }
}
