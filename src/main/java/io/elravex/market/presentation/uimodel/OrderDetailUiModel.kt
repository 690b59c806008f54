package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order as the order detail, order and order-done screens show it (missing from the tree; written
 * from OrderDetailDTO.toUiModel, which fills every field, and from the screens that read it). It
 * travels to OrderDoneActivity as the "order" extra.
 */
@Parcelize
data class OrderDetailUiModel(
    val id: Long,
    val orderStatus: Int,
    val orderDate: String,
    val orderType: Int,
    val deliveryType: Int,
    val adminOrderStatus: Int,
    val platform: Int,
    val paymentType: Int,
    val isRequestInvoice: Int,
    val invoiceIssueDate: String,
    val recipient: String,
    val recipientAddress: String,
    val recipientAddressDetail: String,
    val recipientZipCode: String,
    val recipientPhone: String,
    val shipmentCompanyName: String,
    val trackingNo: String,
    val shippingFee: Int,
    val finalShippingFee: Int,
    val consignmentFee: Int,
    val finalConsignmentFee: Int,
    val ndFee: Int,
    val finalNdFee: Int,
    val vat: Int,
    val finalVat: Int,
    val originTotalPrice: Int,
    val changedTotalPrice: Int,
    val marketOrderNo: String,
    val deliveryMessage: String?,
    val marketId: Long,
    val marketName: String,
    val orderMarkets: List<OrderMarketUiModel>,
    val currency: String?,
    val currencyRate: Float?,
    val isRatingAvailable: Boolean,
    val isCancellable: Boolean,
    val isAddressModifiable: Boolean,
    val deliveryAddressTitle: String?,
    val cancelReason: String?,
    val cancelMemo: String?,
    val paymentPrice: Int?,
    val vBankName: String?,
    val vBankNum: String?,
    val vBankHolder: String?,
    val shipmentCompanyId: Long,
) : Parcelable
