package com.igaworks.adbrix.internal.viporder;

/**
 * The VIP order activity's injector (written like order.OrderV2Injector; the tree has none): the context listener
 * casts the activity's component to this type before injecting.
 */
public interface VipOrderInjector {

  void injectVipOrder();
}
