package com.igaworks.adbrix.internal.di2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Process-wide flag (missing from the tree; written from its one caller): TokenManager sets
 * `failed` when it reports a failed token refresh. Nothing in the tree reads it.
 */
object TokenRefreshState {
    @JvmField
    val failed = AtomicBoolean(false)
}
