/*
 * Chains n(60, 60), b() and R(0.2f) on a request, calls t() on the result, and returns it.
 */
package com.igaworks.adbrix.internal.orderdetail2

import com.igaworks.adbrix.internal.t5.j

internal object ImageRequestTransform : Function1<j, j> {
    override fun invoke(
        it: j,
    ): j =
        it
            .n(60, 60)
            .b()
            .R(0.2f)
            .also { it.t() }
}
