/*
 * Click callback that opens EventProductListActivity for a marketing image, passing the image's
 * related marketing id as the "marketing_id" extra.
 */
package com.igaworks.adbrix.internal.pi;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingImageUiModel;
import io.elravex.market.retail.EventProductListActivity;

public final class d extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final MarketingImageUiModel b;

    public d(Context context, MarketingImageUiModel marketingImageUiModel) {
        super(0);
        this.a = context;
        this.b = marketingImageUiModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.a;
        Intent intent = new Intent(context, EventProductListActivity.class);
        // The id is narrowed with an int cast, so the receiving activity must read it as an int
        // under the same key.
        intent.putExtra("marketing_id", (int) this.b.getRelationMarketingId());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
