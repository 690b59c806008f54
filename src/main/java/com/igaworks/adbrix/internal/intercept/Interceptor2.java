package com.igaworks.adbrix.internal.intercept;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.request.ImageRequest;

/**
 * An interceptor that can observe, transform, or short circuit a request.
 */

public interface Interceptor2 {
    /**
     * Intercept the request.
     *
     * @param chain The Intercept chain.
     */
    Object intercept(InterceptChain chain, Continuation continuation);

    /**
     * Gives access to the request that passes through the interceptors.
     */
    interface Chain {
        /**
         * Returns the request that is being executed.
         */
        ImageRequest request();
    }
}
