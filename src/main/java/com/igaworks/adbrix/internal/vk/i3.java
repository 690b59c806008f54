/*
 * Holds a product repository and offers a static helper that loads a product's detail by id.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.ProductRepository;

public final class i3 {
    public final ProductRepository a;

    public i3(ProductRepository productRepository) {
        this.a = productRepository;
    }

    /**
     * Only the id varies: the two middle arguments are fixed to null and the flag to false, and
     * the repository's suspending result is returned as is.
     */
    public static Object a(i3 loader, long productId, kotlin.coroutines.Continuation continuation) {
        return loader.a.getProductDetailV2(productId, null, null, false, continuation);
    }
}
