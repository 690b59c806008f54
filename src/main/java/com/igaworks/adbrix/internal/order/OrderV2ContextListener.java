/*
 * Runs the one-time injection for an OrderV2BaseActivity when its context becomes available: it
 * flags the activity, casts the generated component to OrderV2Injector and calls injectOrderV2().
 */
package com.igaworks.adbrix.internal.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.order.OrderV2Activity;

public final class OrderV2ContextListener implements OnContextAvailableListener {

  public final OrderV2BaseActivity activity;

  public OrderV2ContextListener(OrderV2BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      OrderV2Injector injector = (OrderV2Injector) activity.generatedComponent();
      // Fails with ClassCastException if the activity is not an OrderV2Activity.
      OrderV2Activity orderV2Activity = (OrderV2Activity) activity;
      injector.injectOrderV2();
    }
  }
}
