package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.data.repository.MobileRepository

/** Stores the product grid's span count, under the setter name that SpanCountSetter calls. */
fun MobileRepository.setProductManageSpanCount(spanCount: Int) {
    productManageSpanCount = spanCount
}
