package com.igaworks.adbrix.internal.market

/**
 * This is a no-op callback handed to the paging use case for the initial load.
 */
class IgnoreLikeChange : (Long, Int?) -> Unit {
    override fun invoke(p1: Long, p2: Int?) {
        // 데이터가 변경돼도 아무것도 하지 않음
    }
}
