/*
 * No-argument injection hook that OrderV2ContextListener reaches through the generated component.
 */
package com.igaworks.adbrix.internal.order;

public interface OrderV2Injector {

  void injectOrderV2();
}
