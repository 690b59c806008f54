/*
 * Exposes the best-product grip bar lambda as one shared instance.
 */
package com.igaworks.adbrix.internal.bottomsheet2

internal object BestProductSingletons {
    val lambda1 = BestProductManagePlaceholder
}
