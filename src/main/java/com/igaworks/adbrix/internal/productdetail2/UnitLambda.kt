/*
 * A shared no-argument lambda that does nothing, usable as an empty callback.
 */
package com.igaworks.adbrix.internal.productdetail2

import kotlin.jvm.internal.Lambda

object UnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
