/*
 * Click handler that opens a fixed delivery-price page in a web view activity, started from the
 * held Context.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDeliveryPriceAction extends Lambda implements Function0 {
    public final Context context;

    public OpenDeliveryPriceAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Null goes in the other three object slots and 122 in the last integer slot, exactly as
        // given, with no values taken from state.
        CommonUtils.startWebViewActivity(
                this.context, null,
                "https://shop.example/delivery_Price.html", null, null, 122);
        return Unit.INSTANCE;
    }
}
