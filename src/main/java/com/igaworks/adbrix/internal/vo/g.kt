package com.igaworks.adbrix.internal.vo

import com.igaworks.adbrix.internal.product.DataSourceHolder

/**
 * Holds the login status the no-login retail screen was opened with. Written for this build from its one
 * caller (NoLoginRetailActivity.onCreate records the status of its intent through c).
 */
object g {
    /** The status last recorded, null until a no-login screen records one. */
    @JvmStatic
    var status: DataSourceHolder? = null
        private set

    @JvmStatic
    fun c(loginStatus: DataSourceHolder) {
        status = loginStatus
    }
}
