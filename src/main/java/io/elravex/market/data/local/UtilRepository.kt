/*
 * Declares storage for a remembered email, per-key "never show" flags, and a full reset.
 */
package io.elravex.market.data.local

interface UtilRepository {
    fun getPreviousEmail(): String?
    fun setPreviousEmail(email: String)

    fun getNeverShow(key: String): Boolean
    fun setNeverShow(key: String)

    fun clear()
}
