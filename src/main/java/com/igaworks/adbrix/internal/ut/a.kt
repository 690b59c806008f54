package com.igaworks.adbrix.internal.ut

import timber.log.Timber

/**
 * The app's logger (missing from the tree under this obfuscated name; written from its callers):
 * a(msg) logs a debug line, b(throwable) and d(throwable, msg) an error, c(msg) a warning, through
 * Timber. Callers reach it as `a.a(..)` and through its companion `a.a_4`.
 */
class a {
    companion object a_4 {
        @JvmStatic
        fun a(message: String) = Timber.d(message)

        @JvmStatic
        fun b(throwable: Throwable) = Timber.e(throwable)

        @JvmStatic
        fun c(message: String) = Timber.w(message)

        @JvmStatic
        fun d(throwable: Throwable, message: String) = Timber.e(throwable, message)
    }
}
