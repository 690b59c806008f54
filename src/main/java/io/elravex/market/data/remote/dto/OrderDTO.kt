package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * @param userId User id
 * @param orderStatus 주문 상태.
 * @param soldoutProcessType 품절시 처리 방식
 * @param shippingMessage 전달사항
 * @param isRequestInvoice 현금영수증처리 여부
 * @param recipient 상품 받을 사람 이름
 * @param recipientAddress 상품 받을 넓은 주소
 * @param recipientAddressDetail 상품 받을 자세한 주소
 * @param recipientZipCode 상품 받을 우편번호
 * @param recipientPhone 상품 받을 사람 전화번호
 * @param shipmentCompanyId 택배사 ID
 * @param trackingNumber 송장번호
 * @param orderPrice 상품가격 합
 * @param vat 세금 합
 * @param ndFee nd서비스비용
 * @param usePoint 사용한 포인트
 * @param finalOrderPrice 확정된 상품가격 합
 * @param finalVat 확정된 세금 총 합
 * @param finalConsignmentFee 확정된 비용
 * @param finalNdFee 확정된nd서비스비용
 * @param finalUsePoint 확정된 사용한 포인트
 * @param modifyDate 최근변경날짜
 * @param merchantUid 머천디아이디
 * @param payMethod 결제방법
 * @param pgTid PG사 거래번호.
 * @param vbankDate 가상계좌 입금기한
 * @param vbankHolder 가상계좌 예금주
 * @param vbankName 가상계좌 은행명
 * @param vbankNum 가상계좌 계좌번호
 * @param cardName 카드명
 * @param cardNumber 결제된 카드번호
 * @param paymentDate 결제일
 * @param shipmentCompany 배송사
 * @param orderMarkets 하위 마켓 정보
 * @param currencyRate 주문 시 환율
 **/
data class OrderDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("order_number")
    val orderNumber: String?,
    @SerializedName("retail_id")
    val retailId: Any?,
    @SerializedName("retail_user_id")
    val retailUserId: Any?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("order_status")
    val orderStatus: Int?,
    @SerializedName("admin_order_status")
    val adminOrderStatus: Int?,
    @SerializedName("order_date")
    val orderDate: String?,
    @SerializedName("order_type")
    val orderType: Int?,
    @SerializedName("delivery_type")
    val deliveryType: Int?,
    @SerializedName("platform")
    val platform: Any?,
    @SerializedName("payment_type")
    val paymentType: Int?,
    @SerializedName("soldout_process_type")
    val soldoutProcessType: Int?,
    @SerializedName("shipping_message")
    val shippingMessage: Any?,
    @SerializedName("is_request_invoice")
    val isRequestInvoice: Int?,
    @SerializedName("recipient")
    val recipient: String?,
    @SerializedName("recipient_address")
    val recipientAddress: String?,
    @SerializedName("recipient_address_detail")
    val recipientAddressDetail: String?,
    @SerializedName("recipient_zip_code")
    val recipientZipCode: String?,
    @SerializedName("recipient_phone")
    val recipientPhone: String?,
    @SerializedName("shipment_company_id")
    val shipmentCompanyId: Any?,
    @SerializedName("tracking_number")
    val trackingNumber: String?,
    @SerializedName("order_price")
    val orderPrice: Int?,
    @SerializedName("vat")
    val vat: Int?,
    @SerializedName("shipping_fee")
    val shippingFee: Int?,
    @SerializedName("consignment_fee")
    val consignmentFee: Int?,
    @SerializedName("nd_fee")
    val ndFee: Int?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("use_point")
    val usePoint: Int?,
    @SerializedName("payment_price")
    val paymentPrice: Int?,
    @SerializedName("final_order_price")
    val finalOrderPrice: Int?,
    @SerializedName("final_vat")
    val finalVat: Int?,
    @SerializedName("final_consignment_fee")
    val finalConsignmentFee: Int?,
    @SerializedName("final_nd_fee")
    val finalNdFee: Int?,
    @SerializedName("final_total_price")
    val finalTotalPrice: Int?,
    @SerializedName("final_use_point")
    val finalUsePoint: Int?,
    @SerializedName("final_payment_price")
    val finalPaymentPrice: Int?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("imp_uid")
    val impUid: String?,
    @SerializedName("merchant_uid")
    val merchantUid: String?,
    @SerializedName("pay_method")
    val payMethod: String?,
    @SerializedName("final_shipping_fee")
    val finalShippingFee: Int?,
    @SerializedName("pg_provider")
    val pgProvider: String?,
    @SerializedName("pg_tid")
    val pgTid: String?,
    @SerializedName("pg_type")
    val pgType: Any?,
    @SerializedName("vbank_date")
    val vbankDate: Any?,
    @SerializedName("vbank_holder")
    val vbankHolder: String?,
    @SerializedName("vbank_name")
    val vbankName: String?,
    @SerializedName("vbank_num")
    val vbankNum: String?,
    @SerializedName("card_name")
    val cardName: String?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("deposit_amount")
    val depositAmount: Int?,
    @SerializedName("shipment_company")
    val shipmentCompany: ShippingCompanyDTO?,
    @SerializedName("order_markets")
    val orderMarkets: List<OrderMarket>?,
    @SerializedName("retail_market")
    val retailMarket: RetailMarketDTO?,
    @SerializedName("order_currency")
    val currency: String?,
    @SerializedName("order_currency_value")
    val currencyRate: Float?,
    @SerializedName("is_order_checked")
    val isOrderChecked: Int?,
) {

    // Known values of orderType. The field is a nullable Int, so null or any value other than 1, 2
    // or 3 matches none of these constants.
    companion object {
        /**
         * ND 단독
         */
        const val ORDER_TYPE_ND = 1

        /**
         * 직배송
         */
        const val ORDER_TYPE_DIRECT = 2

        /**
         * ND 해외
         */
        const val ORDER_TYPE_ND_OVERSEAS = 3
    }

    // Returns the sum of finalUnitPrice × finalQuantity over every option of every product in
    // every order market. For example, options at 1200 × 3 and 500 × 2 give 3600 + 1000 = 4600.
    // Returns 0 when orderMarkets is null or empty.
    fun getWholesaleTotalPrice(): Int {
        // A null orderMarkets list or a null orderProducts list is read as empty, so that market
        // adds no products and no price.
        val allProducts = orderMarkets?.flatMap { it.orderProducts.orEmpty() }.orEmpty()
        var itemsPrice = 0
        // Products whose orderMarketProductOptions is null contribute no options, so only options
        // add to the total.
        val allOptions = allProducts.flatMap { it.orderMarketProductOptions.orEmpty() }
        for (option in allOptions) {
            // A null finalUnitPrice or finalQuantity makes that option add 0 instead of failing.
            // The product is Int arithmetic, so a total past Int.MAX_VALUE wraps without any
            // check.
            itemsPrice += (option.finalUnitPrice ?: 0) * (option.finalQuantity ?: 0)
        }
        // The final fees are read but not added to the items price.
        finalVat?.toInt()
        finalNdFee?.toInt()
        finalConsignmentFee?.toInt()
        finalUsePoint?.toInt()
        finalShippingFee?.toInt()
        return itemsPrice
    }
}
