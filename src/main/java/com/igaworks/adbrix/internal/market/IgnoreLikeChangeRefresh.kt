/*
 * Like-change callback that ignores every call; refreshAllProducts passes it to the paging query.
 */
package com.igaworks.adbrix.internal.market

class IgnoreLikeChangeRefresh : (Long, Int?) -> Unit {
    override fun invoke(p1: Long, p2: Int?) { /* 아무것도 하지 않음 */
    }
}
