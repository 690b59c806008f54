package com.igaworks.adbrix.internal.product

/** Whether the buyer asks for a tax bill with the order (missing from the tree; written from its callers). */
enum class TaxBillType(val isRequested: Boolean) {
    세금계산서_미요청(false),
    세금계산서_요청(true)
}
