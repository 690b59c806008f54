package com.igaworks.adbrix.internal.sn;

/**
 * Hilt's injector for RegisterProductTrendActivity (its entry point in the activity component): injectRegisterProductTrendActivity() runs once,
 * when the activity's context is available (nothing to inject; its view model comes from the factory).
 */
public interface a {
    void injectRegisterProductTrendActivity();
}
