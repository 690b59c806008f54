/*
 * Injection hook, taking no arguments, reached by casting the generated component.
 */
package com.igaworks.adbrix.internal.share_minishop;

public interface ShareMiniShopInjector {

  void injectShareMiniShop();
}
