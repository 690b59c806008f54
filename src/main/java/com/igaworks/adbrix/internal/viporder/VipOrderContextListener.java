package com.igaworks.adbrix.internal.viporder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects VipOrderActivity once its context is available (written like order.OrderV2ContextListener).
 */
public final class VipOrderContextListener implements OnContextAvailableListener {

  public final VipOrderBaseActivity activity;

  public VipOrderContextListener(VipOrderBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injection runs at most once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((VipOrderInjector) activity.generatedComponent()).injectVipOrder();
    }
  }
}
