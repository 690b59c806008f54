package com.igaworks.adbrix.internal.ut

import timber.log.Timber

/**
 * The app's debug logger: Logger2.log(message) / Logger2.info(message) / Logger2.e(throwable), written to Timber.
 */
object Logger2 {
    fun log(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    /** A debug line, as the product page's pull-up state is logged (through logging.Logger2). */
    fun debug(message: String) = Timber.d(message)

    /** An error, as compose2.AutoScrollContinuation logs a failed page turn (Logger2.e(e)). */
    fun e(throwable: Throwable) = Timber.e(throwable)

    /** The logger itself, as unitlambda.DefaultPaginator reaches it (Logger2.instance.log(message)). */
    val instance: Logger2 get() = this

    /** The logger itself as a static field, as compose2.TrackScreenCreation and bottomsheet2's price handlers reach it (Logger2.logger.log(message)). */
    @JvmField
    val logger: Logger2 = this
}
