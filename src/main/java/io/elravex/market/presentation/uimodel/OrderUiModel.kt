/*
 * Holds one order's display data for the UI: raw integer codes for status, delivery, payment and
 * sold-out handling, plus display strings, virtual-account and bank fields, and optional currency
 * data. The label methods turn those codes into localized text at render time by reading Context
 * string resources, so the model stores no resources itself. Unknown delivery or payment codes
 * give an empty string, unknown sold-out codes fall back to the krefurnd_all text, and an unknown
 * status code throws.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context

import io.elravex.market.R

data class OrderUiModel(
    val orderId: Long,
    val orderDate: String,
    val orderNumber: String,
    val productName: String,
    val orderPrice: Int,
    val orderStatus: Int,
    val orderType: Int,
    val paymentType: Int,
    val deliveryType: Int,
    val soldProcessType: Int,
    val finalTotalPrice: Int,
    val marketName: String,
    val trackingNumber: String,
    val shippingCompanyName: String,
    val productPrice: Int,
    val wareHousinngComplete: Boolean = false,
    val showTrackingNumber: Boolean = false,
    val vBankAccountName: String = "", // 가상계좌 계좌명
    val vBankHolderName: String = "", // 가상계좌 예금주
    val vBankAccountNumber: String = "", // 가상계좌 계좌번호
    val recipientName: String = "", // 수취인 이름
    val productCount: Int = 0,
    val accountHolder: String = "",
    val accountNumber: String = "",
    val bankName: String = "",
    val representativeName: String = "",
    val currencyCode: String? = null,
    val currencyRate: Float? = null,
    val isOrderChecked: Boolean,
    val productImages: List<String> = emptyList(),
    val orderMarketId: Long,
    val shippingCompanyId: Long = -1L,
) {

    /**
     * Only codes 1 to 5 are mapped; any other value, such as 0, leaves the label as the empty
     * string.
     */
    fun getDeliveryTypeLabel(context: Context) : String {
        var label = ""
        when(deliveryType) {
            1 -> {
                label = context.getString(R.string.korder_receive_type_market_direct)
            }
            2 -> {
                label = context.getString(R.string.kparcel)
            }
            3 -> {
                label = context.getString(R.string.korder_receive_type_uncle)
            }
            4 -> {
                label = context.getString(R.string.kdropshipping)
            }
            5 -> {
                label = context.getString(R.string.koverseas_delivery_type)
            }
        }
        return label
    }

    /**
     * Throws IllegalStateException when fromState returns null, so an order whose status code
     * OrderStateEnum does not know fails here rather than at the caller.
     */
    fun getOrderStatusEnum(): OrderStateEnum {
        return OrderStateEnum.fromState(orderStatus)
            ?: throw IllegalStateException("Invalid OrderStatus $orderStatus")
    }

    /**
     * Cuts the name to limit characters before the suffix is added, so the suffix is never
     * truncated.
     */
    fun getProductNameLabel(context: Context, limit: Int = 20): String {
        var modifyProductName = productName.take(limit)
        val suffix = context.getString(R.string.korder_item_count_text)
        // The suffix counts the other products: for productCount 3, the format string receives 2.
        // A count of 0 or 1 returns only the truncated name.
        if(productCount > 1 ) {
            // String.format uses the device's default locale here.
            val suffixCount = String.format(suffix, productCount-1)
            modifyProductName = modifyProductName + " " + suffixCount
        }
        return modifyProductName
    }

    companion object {
        /**
         * Lives in the companion so callers holding only a payment code can get its label without
         * building an order.
         */
        fun getPaymentTyeLabel(context: Context, paymentType: Int): String {
            return when (paymentType) {
                1 -> context.getString(R.string.korder_pay_type_offline)
                2 -> context.getString(R.string.kdeposit_to_wholesale)
                3 -> context.getString(R.string.korder_pay_type_onnuri)
                4 -> context.getString(R.string.korder_pay_type_zero)
                5 -> context.getString(R.string.kcard_payment)
                6 -> context.getString(R.string.kbank_transfer_virtual_account)
                // Codes 7 and 10 return fixed text instead of string resources, so they are the
                // same in every language.
                7 -> "PAYPAL"
                9 -> context.getString(R.string.kkakao_pay)
                10 -> "EasyPaypal"
                else -> ""
            }
        }
    }

    /**
     * Code 1 and any unlisted code both produce the krefurnd_all text.
     */
    fun getSoldoutProcessTypeLabel(context: Context): String {
        return when (soldProcessType) {
            1 -> context.getString(R.string.krefurnd_all)
            2 -> context.getString(R.string.korder_stock_process_type_all_no)
            3 -> context.getString(R.string.kselect_type_product)
            else -> context.getString(R.string.krefurnd_all)
        }
    }
}
