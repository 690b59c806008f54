/*
 * Declares one readable and writable locale string that implementations must persist.
 */
package io.elravex.market.data.local

interface DeviceUtilRepository {
    var locale: String
}
