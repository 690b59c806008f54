/*
 * Default empty click action that does nothing when invoked.
 */
package com.igaworks.adbrix.internal.compose2

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
