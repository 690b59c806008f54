/*
 * Provides another shared () -> Unit whose invoke has an empty body.
 */
package com.igaworks.adbrix.internal.keyword

class NoOpVoidLambda : (() -> Unit)
{ override fun invoke(){}
    companion object { val instance = NoOpVoidLambda() }
}
