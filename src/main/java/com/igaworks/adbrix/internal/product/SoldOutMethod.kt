package com.igaworks.adbrix.internal.product

/**
 * What happens to an order's sold-out options (missing from the tree; written from its callers). [value] is the
 * server's soldout_process_type code (OrderUiModel.getSoldoutProcessTypeLabel: 1 refund all, 2 all pending,
 * 3 chosen per product).
 */
enum class SoldOutMethod(val value: Int) {
    상품별_선택(3),
    전체환불(1),
    전체미송(2)
}
