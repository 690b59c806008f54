package com.igaworks.adbrix.internal.order2

import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.product.PaymentOption
import com.igaworks.adbrix.internal.product.ProductDeliveryType
import com.igaworks.adbrix.internal.product.SoldOutMethod
import com.igaworks.adbrix.internal.product.TaxBillType
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import kotlin.math.roundToInt

/**
 * State of the order screen, in the one shape the order page uses: the fields OrderViewModel sets through
 * copy(...) and reads (the tree's Java OrderScreenUiState and the screen's own names are the same state under
 * older names: its ndFee is [serviceFee], its serviceFee is [directServiceFee], its productDeliveryEnum is
 * [productDeliveryType], its orderedModel is [orderDetail]). The price rules are the Java class's.
 */
data class OrderScreenUiState(
    val isReady: Boolean = false,
    val orderTypeEnum: OrderType = OrderType.ND,
    val cartList: List<CartItemUiModel> = emptyList(),
    val soldOutMethod: SoldOutMethod = SoldOutMethod.상품별_선택,
    val productDeliveryType: ProductDeliveryType = ProductDeliveryType.택배,
    val payMethodEnum: PaymentOption = PaymentOption.카드결제,
    val taxBillEnum: TaxBillType = TaxBillType.세금계산서_미요청,
    val deliveryMessage: String = "",
    val deliveryMessageFromApp: String? = null,
    val zipCode: String = "",
    val productPrice: Int = 0,
    /** The products at their original (list) price. */
    val totalPrice: Int = 0,
    val deliveryFee: Int = 0,
    val shippingFee: Int = 0,
    val extraShippingFee: Int = 0,
    val directShippingFee: Int = 0,
    val consignmentFee: Int = 0,
    /** N&D's service fee (productPrice × ndFeeRate). */
    val serviceFee: Int = 0,
    /** The direct deal's easy-payment fee (productPrice × serviceFeeRate). */
    val directServiceFee: Int = 0,
    val ndFeeRate: Double = 0.0,
    val overseaNdFee: Double = 0.0,
    val vatRate: Double = 0.0,
    val serviceFeeRate: Double = 0.0,
    val ndCount: Int = 1,
    val bankName: String = "",
    val accountNumber: String = "",
    val accountHolderName: String = "",
    val directMarketId: Long? = null,
    val isEasyAvail: Boolean = false,
    val paymentWayList: List<String> = emptyList(),
    val isOverseas: Boolean = false,
    val email: String = "",
    val marketName: String = "",
    val country: String = "",
    val countryCode: String = "",
    val currency: String = "",
    val deliveryAddress: DeliveryAddressUiModel? = null,
    val consignmentAddress: String = "",
    val consignmentZipCode: String = "",
    val consignmentAddressDetail: String = "",
    val consignmentRecipientName: String = "",
    val consignmentRecipientPhone: String = "",
    val isCheckedAgreement: Boolean = false,
    val isPrivacyAgreed: Boolean = false,
    val deliveryEnabled: Boolean = false,
    val isEnableSubmitButton: Boolean = false,
    val orderId: Long? = null,
    val orderDetail: OrderDetailUiModel? = null,
    /** The VIP deal's discount code (VipOrderActivity sets 7770, the VIP discount the order detail shows). */
    val vipCode: Int = 0,
    /** The VIP deal's four terms (VipOrderActionsItem): not to resell, three at most, the invoice issued automatically, the deal's terms. */
    val firstTermAgreed: Boolean = false,
    val secondTermAgreed: Boolean = false,
    val thirdTermAgreed: Boolean = false,
    val fourthTermAgreed: Boolean = false,
    /** The buyer's name, for the VIP pay amount's points line (loadDeliverySetting sets it from the account). */
    val userName: String = "",
    /** The app's language, sent as lang= with the policy and agency pages the order page opens (OrderViewModel sets it). */
    @JvmField val lang: String = "ko",
) {
    /** What the products' sale price takes off their list price ([totalPrice] − [productPrice]): the VIP pay amount's discount. */
    val discountedPrice: Int
        get() = (totalPrice - productPrice).coerceAtLeast(0)

    private val easyPaid: Boolean
        get() = orderTypeEnum == OrderType.직거래 && payMethodEnum in listOf(PaymentOption.카카오페이, PaymentOption.카드결제)

    private val feesForDelivery: Int
        get() = (if (productDeliveryType == ProductDeliveryType.택배 || productDeliveryType == ProductDeliveryType.위탁배송) deliveryFee else 0) +
            (if (productDeliveryType == ProductDeliveryType.위탁배송) consignmentFee else 0)

    /**
     * VAT is charged only when a tax bill is asked for: vatRate × (products + delivery fee (택배/위탁배송) + N&D's
     * service fee (ND only) + the direct deal's easy-payment fee + consignment fee (위탁배송) + extra shipping).
     */
    fun calculateVatFee(): Int =
        if (taxBillEnum == TaxBillType.세금계산서_요청) {
            ((productPrice + feesForDelivery + (if (orderTypeEnum == OrderType.ND) serviceFee else 0) +
                (if (easyPaid) directServiceFee else 0) + extraShippingFee) * vatRate).roundToInt()
        } else 0

    /** Products + delivery fee + N&D's service fee (ND and 해외) + VAT + consignment + easy-payment fee + extra shipping. */
    fun calculateTotalPrice(): Int =
        productPrice + feesForDelivery + (if (orderTypeEnum == OrderType.ND || orderTypeEnum == OrderType.해외) serviceFee else 0) +
            calculateVatFee() + (if (easyPaid) directServiceFee else 0) + extraShippingFee
}
