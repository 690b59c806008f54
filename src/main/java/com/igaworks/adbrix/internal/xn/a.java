package com.igaworks.adbrix.internal.xn;

import io.elravex.market.presentation.select_best_product.SelectBestProductActivity;

/**
 * Written for the build (Hilt generates it; the tree lacks it): the activity component's injector for
 * SelectBestProductActivity, which its base class b calls once the activity has a context.
 */
public interface a {
    void injectSelectBestProductActivity(SelectBestProductActivity activity);
}
