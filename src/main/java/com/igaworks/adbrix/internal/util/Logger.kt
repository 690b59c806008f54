package com.igaworks.adbrix.internal.util

import com.igaworks.adbrix.internal.ut.Logger2

/** The app's debug log under the name MyCartViewModel calls (Logger.log(message)); the same log as ut.Logger2. */
object Logger {
    fun log(message: String) = Logger2.log(message)
}
