package com.igaworks.adbrix.internal.logging

import com.igaworks.adbrix.internal.ut.Logger2 as AppLogger

/**
 * The app's debug logger (ut.Logger2) under the package that the order detail's courier load and the product
 * filter's handlers import it from: Logger2.instance.log(message) from Kotlin, Logger2.logger.log(message) or
 * Logger2.Companion.log(message) from Java;
 * Logger2.logger.debug(message) for the product page's pull-up state.
 */
class Logger2 private constructor() {
    fun log(message: String) = AppLogger.log(message)

    fun debug(message: String) = AppLogger.debug(message)

    companion object {
        @JvmField
        val logger: Logger2 = Logger2()

        val instance: Logger2 get() = logger

        fun log(message: String) = AppLogger.log(message)
    }
}
