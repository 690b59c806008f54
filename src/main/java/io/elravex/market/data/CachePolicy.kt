/*
 * Pairs a cache strategy type, ALWAYS by default, with an expires value that defaults to zero.
 */
package io.elravex.market.data

data class CachePolicy(
    val type: Type? = Type.ALWAYS,
    val expires: Long = 0L
) {
    enum class Type {
        NEVER,
        ALWAYS,
        REFRESH,
        CLEAR,
        EXPIRES,
    }
}
