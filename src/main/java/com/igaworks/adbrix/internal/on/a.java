package com.igaworks.adbrix.internal.on;

/**
 * Hilt's injector for ProductSelectManageActivity (its entry point in the activity component): injectProductSelectManageActivity()
 * runs once, when the activity's context is available (nothing to inject; its product list fragment is injected on its own).
 */
public interface a {
    void injectProductSelectManageActivity();
}
