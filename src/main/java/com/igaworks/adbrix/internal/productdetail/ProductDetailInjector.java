/*
 * Type that the generated component is cast to; inject receives the product detail activity to
 * fill.
 */
package com.igaworks.adbrix.internal.productdetail;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;

public interface ProductDetailInjector {
    void inject(ProductDetailV2Activity productDetailV2Activity);
}
