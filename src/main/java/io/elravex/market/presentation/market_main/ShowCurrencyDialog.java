/*
 * Each call creates an instance through zl.a.a_2.a() and shows it on the activity's support
 * FragmentManager, using the simple name of zl.a as the tag.
 */
package io.elravex.market.presentation.market_main;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCurrencyDialog extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MarketMainActivity activity;

    public ShowCurrencyDialog(MarketMainActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        int stable = com.igaworks.adbrix.internal.zl.a.d;
        com.igaworks.adbrix.internal.zl.a newInstance = com.igaworks.adbrix.internal.zl.a.a_2.a();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // Nothing checks whether an instance with this tag is already showing, so every invocation
        // shows a fresh one.
        newInstance.show(supportFragmentManager, com.igaworks.adbrix.internal.zl.a.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
