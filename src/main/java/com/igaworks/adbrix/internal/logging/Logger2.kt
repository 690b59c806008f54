package com.igaworks.adbrix.internal.logging

import com.igaworks.adbrix.internal.ut.Logger2 as AppLogger
import timber.log.Timber

/**
 * The app's debug logger (ut.Logger2) under the package that the order detail's courier load and the product
 * filter's handlers import it from: Logger2.instance.log(message) from Kotlin, Logger2.logger.log(message) or
 * Logger2.Companion.log(message) from Java;
 * Logger2.logger.debug(message) for the product page's pull-up state.
 * A logger made with a tag (new Logger2("GoogleSignInCommon"), the sign-in classes' shared one) writes its lines
 * under that tag.
 */
class Logger2 private constructor() {
    private var tag: String? = null

    constructor(tag: String) : this() {
        this.tag = tag
    }

    fun log(message: String) {
        val t = tag
        if (t == null) AppLogger.log(message) else Timber.tag(t).d(message)
    }

    fun debug(message: String) {
        val t = tag
        if (t == null) AppLogger.debug(message) else Timber.tag(t).d(message)
    }

    companion object {
        @JvmField
        val logger: Logger2 = Logger2()

        val instance: Logger2 get() = logger

        fun log(message: String) = AppLogger.log(message)
    }
}
