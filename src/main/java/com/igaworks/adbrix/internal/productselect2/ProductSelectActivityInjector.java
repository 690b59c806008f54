/*
 * The injection entry point that ProductSelectContextListener calls with the activity itself once
 * its context is available.
 */
package com.igaworks.adbrix.internal.productselect2;

import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;

public interface ProductSelectActivityInjector {
    void injectProductSelectActivity(ProductSelectActivity productSelectActivity);
}
