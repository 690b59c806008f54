package com.igaworks.adbrix.internal.eo;

/**
 * Hilt's injector for SelectSizeActivity (its entry point in the activity component): injectSelectSizeActivity() runs once,
 * when the activity's context is available (nothing to inject; its view model comes from the factory).
 */
public interface a {
    void injectSelectSizeActivity();
}
