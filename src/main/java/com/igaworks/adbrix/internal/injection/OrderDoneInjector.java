/*
 * Injection entry point that OrderDoneContextListener calls with the concrete OrderDoneActivity
 * instance.
 */
package com.igaworks.adbrix.internal.injection;

import io.elravex.market.retail.OrderDoneActivity;

public interface OrderDoneInjector {
    void injectOrderDone(OrderDoneActivity activity);
}
