package com.igaworks.adbrix.internal.co;

/**
 * Hilt's injector for SelectMaterialActivity (its entry point in the activity component): injectSelectMaterialActivity() runs once,
 * when the activity's context is available (nothing to inject; its view model comes from the factory).
 */
public interface a {
    void injectSelectMaterialActivity();
}
