/*
 * Holds string constants used as keys for locally cached data.
 */
package io.elravex.market.data.local

object LocalCacheKeys {
    const val RETAIL_MAIN_SLIDE_BANNER = "retail_main_slide_banner"
}
