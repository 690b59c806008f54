/*
 * Zero-argument callback that shows the remote-shipping-fee message as a toast from the held
 * Context.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRemoteShippingFeeToast extends Lambda implements Function0 {
    public final Context context;

    public ShowRemoteShippingFeeToast(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The same Context fills both context slots. The message is a fixed string resource, and
        // the trailing 0 is passed unchanged.
        ToastUtil.showToast(
                context, io.elravex.market.R.string.kjeju_remote_shipping_fee, context,
                0);
        return Unit.INSTANCE;
    }
}
