/*
 * Callback that the catalog activity's generated component must implement to perform injection.
 */
package com.igaworks.adbrix.internal.catalog2;

public interface CatalogInjector {
    void inject();
}
