/*
 * Default predicate for callers that need a no-argument check returning true.
 */
package com.igaworks.adbrix.internal.compose2

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
