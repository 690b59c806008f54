package com.igaworks.adbrix.internal.di2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Process-wide flag (missing from the tree under this obfuscated name; written from its one
 * caller): TokenManager sets `a` when it reports a failed token refresh. Nothing in the tree reads it.
 */
object c0 {
    @JvmField
    val a = AtomicBoolean(false)
}
