/*
 * Shows the secondary shipping fee message as a toast when invoked. The captured context goes to
 * ToastUtil.showToast as both the first and the third argument, together with the string resource
 * id.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowShippingFeeToast2 extends Lambda implements Function0 {
    public final Context $context;

    public ShowShippingFeeToast2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        ToastUtil.showToast(this.$context, io.elravex.market.R.string.ksecondary_shipping_fee, this.$context, 0);
        return Unit.INSTANCE;
    }
}
