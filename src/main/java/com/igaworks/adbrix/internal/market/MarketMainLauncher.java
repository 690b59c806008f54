/*
 * Opens MarketMainActivity for a given ActionLabelSheetItem: it builds the intent from the item's
 * id and name through MarketMainActivity.IntentFactory.create and starts it from the stored
 * context.
 */
package com.igaworks.adbrix.internal.market;

import android.content.Context;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.market_main.MarketMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketMainLauncher extends Lambda implements Function1 {
    public final Context context;

    public MarketMainLauncher(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionLabelSheetItem item = (ActionLabelSheetItem) obj;
        // A null item fails here, so no activity is started for it.
        Intrinsics.checkNotNullParameter(item, "it");
        long id = item.getId();
        String name = item.getName();
        Context context = this.context;
        // The final argument 24 is passed to the factory as it stands; every invocation starts a
        // new activity, even for the same item.
        context.startActivity(MarketMainActivity.IntentFactory.create(context, id, name, 24));
        return Unit.INSTANCE;
    }
}
