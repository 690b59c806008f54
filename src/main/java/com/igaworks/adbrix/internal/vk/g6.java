/*
 * Holds a product repository and forwards a product update to it as a suspending call. The update
 * takes an id and a register request, and the repository's result is handed back unchanged.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.dto.IdResponse;
import io.elravex.market.data.remote.request.RegisterProductRequest;
import io.elravex.market.data.repository.ProductRepository;

public final class g6 {
    public final ProductRepository a;

    public g6(ProductRepository productRepository) {
        this.a = productRepository;
    }

    /**
     * The Object return type follows the Kotlin coroutine convention, so this either yields the
     * Resources<IdResponse> directly or a suspension marker while the continuation later receives
     * it.
     */
    public final Object a(long productId, RegisterProductRequest registerProductRequest, kotlin.coroutines.Continuation<? super Resources<IdResponse>> continuation) {
        return this.a.updateProduct(productId, registerProductRequest, continuation);
    }
}
