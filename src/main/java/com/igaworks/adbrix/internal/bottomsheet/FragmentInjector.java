/*
 * Declares the one injection entry point that fills in a ProductImageDownloadDialog's
 * dependencies.
 */
package com.igaworks.adbrix.internal.bottomsheet;

public interface FragmentInjector {
    void inject(ProductImageDownloadDialog productImageDownloadDialog);
}
