/*
 * A stateless no-op callback, passed wherever a () -> Unit handler is required but nothing should
 * happen.
 */
package com.igaworks.adbrix.internal.eventproduct2

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
