/*
 * Registers a product by handing the request straight to the product repository and returning its
 * result unchanged.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.dto.IdResponse;
import io.elravex.market.data.remote.request.RegisterProductRequest;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductAdder {

    public final ProductRepository productRepository;

    /**
     * Throws on a null repository before storing it, so addProduct can dereference the field
     * without a check.
     */
    public ProductAdder(final ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * The Object result follows the Continuation-passing convention: either the
     * Resources<IdResponse> or a suspension marker from the repository.
     */
    public final Object addProduct(final RegisterProductRequest registerProductRequest,
                                   final Continuation<? super Resources<IdResponse>> continuation) {
        return this.productRepository.addProduct(registerProductRequest, continuation);
    }
}
