package com.igaworks.adbrix.internal.hl;

// Injector for CatalogActivity.
public interface a {
    /**
     * Runs injection for the activity; the listener ensures a single call.
     */
    void q0();
}
