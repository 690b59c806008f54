/*
 * Runs member injection for a HiltOrderDetailActivity when its context is available, guarded by
 * the injected flag, through the component its manager generates.
 */
package com.igaworks.adbrix.internal.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.order_detail.OrderDetailV2Activity;

public final class OrderDetailContextListener implements OnContextAvailableListener {

    public final HiltOrderDetailActivity host;

    public OrderDetailContextListener(HiltOrderDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltOrderDetailActivity hostActivity = this.host;
        // The flag is set before injecting, so later context callbacks skip it.
        if (!hostActivity.injected) {
            hostActivity.injected = true;
            OrderDetailComponent component = (OrderDetailComponent) hostActivity.generatedComponent();
            // Throws ClassCastException unless the host is an OrderDetailV2Activity.
            OrderDetailV2Activity activity = (OrderDetailV2Activity) hostActivity;
            component.injectOrderDetailV2Activity();
        }
    }
}
