package com.igaworks.adbrix.internal.product

import io.elravex.market.R

/**
 * FAQ category of the customer-service board. [id] is the category code the FAQ entries carry in
 * their `type` field (FaqUiModel.type); [labelRes] is the name shown in the category sheet.
 * Written from its callers (di/CustomerServiceScreenKt, di/FaqTypeStateUpdate,
 * CustomerServiceScreenUiState): the wholesale app lists the first four, the retail app the rest.
 */
enum class CustomerServiceCategory(val id: Int, val labelRes: Int) {
    WHOLESALE_USAGE(1, R.string.kfaq_wholesale_usage),
    WHOLESALE_ND_TRADE(2, R.string.kfaq_wholesale_nd_trade),
    WHOLESALE_DIRECT_TRADE(3, R.string.kfaq_wholesale_direct_trade),
    WHOLESALE_ORDER_PAYMENT(4, R.string.kfaq_wholesale_order_payment),
    RETAIL_USER(5, R.string.kfaq_retail_user),
    RETAIL_ND_TRADE(6, R.string.kfaq_retail_nd_trade),
    RETAIL_DIRECT_TRADE(7, R.string.kfaq_retail_direct_trade),
    RETAIL_SHIPPING(8, R.string.kfaq_retail_shipping),
    RETAIL_ORDER_RETURN(9, R.string.kfaq_retail_order_return),
    RETAIL_REFUND(10, R.string.kfaq_retail_refund),
    RETAIL_TAX(11, R.string.kfaq_retail_tax),
    RETAIL_PAYMENT(12, R.string.kfaq_retail_payment),
    RETAIL_SYSTEM_ISSUE(13, R.string.kfaq_retail_system_issue),
}
