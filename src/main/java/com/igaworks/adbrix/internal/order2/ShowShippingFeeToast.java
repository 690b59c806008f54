/*
 * Shows a toast built from the ksecondary_shipping_fee string resource, using the captured
 * context.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import com.igaworks.adbrix.internal.fragment.ToastUtil;

import io.elravex.market.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowShippingFeeToast
extends Lambda
implements Function0<Unit> {
    /**
     * Captured at construction and reused on every invoke, so the toast uses the context that was
     * current when the callback was built.
     */
    public final Context $context;

    public ShowShippingFeeToast(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Unit invoke() {
        ToastUtil.show(this.$context, R.string.ksecondary_shipping_fee, this.$context, 0);
        return Unit.INSTANCE;
    }
}
