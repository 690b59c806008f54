package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

/*
 * The order detail's Kotlin actions (UpdateDeliveryAddressAction, DeliveryAddressSection, the market review's
 * MarketReviewCoroutine and ReviewMarketJob) read and copy the Java OrderDetailScreenUiState as if it were a data
 * class, name its recipient deliveryRecipientName and its review fields as the review's model does (starCount,
 * description, the three questions; reviewId the order market rated, requestFromProduct the sheet shown), and read
 * and assign the view model's state as uiState: the copy and the names they use, with the fields they set (ReorderContinuation
 * sets goToCart; the detail's ModifyTrackingNumberJob sets status and trackingNumberInput, the order's status and tracking number;
 * CompleteDeliveryCoroutine and OrderApplyContinuation set the same status as orderStatus).
 */

/** The view model's state, read and assigned under the name the review pieces use. */
var OrderDetailViewModel.uiState: OrderDetailScreenUiState
    get() = getUiState()
    set(value) = setUiState(value)

/** Sets the view model's state, as the order detail's download step (OrderDetailEmitter) calls it. */
fun OrderDetailViewModel.updateUiState(state: OrderDetailScreenUiState) = setUiState(state)

/**
 * Whether a cancel goes as a status patch (the seller's wholesale app) rather than the cancel request (a buyer's), as
 * orderdetail2/CancelOrderCoroutine picks it; the order list's CancelOrderJob picks the same way by isSellerApp.
 */
val OrderDetailScreenUiState.canPatch: Boolean get() = isWholesale

/** The recipient's name, under the name the order detail's address pieces read it by. */
val OrderDetailScreenUiState.deliveryRecipientName: String? get() = recipient

fun OrderDetailScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    deliveryRecipientName: String? = this.recipient,
    recipientAddress: String? = this.recipientAddress,
    recipientAddressDetail: String? = this.recipientAddressDetail,
    recipientZipCode: String? = this.recipientZipCode,
    recipientPhone: String? = this.recipientPhone,
    requestFromProduct: Boolean = this.showMarketReviewBottomSheet,
    starCount: Int = this.reviewStarCount,
    description: String? = this.reviewDescription,
    deliveryQuestion: Int = this.reviewDeliveryQuestion,
    materialsAndSizeQuestion: Int = this.reviewMaterialsAndSizeQuestion,
    productQualityQuestion: Int = this.reviewProductQualityQuestion,
    reviewId: Long = this.currentEditingOrderMarketId,
    goToCart: Boolean = this.goToCart,
    status: Int = this.orderStatus,
    orderStatus: Int = this.orderStatus,
    trackingNumberInput: String? = this.trackingNumber,
    shippingCompanies: List<DropDownItemUiModel>? = this.shippingCompanies,
    isActionDialogVisible: Boolean = this.excelDownloadDialog,
): OrderDetailScreenUiState =
    OrderDetailScreenUiState(
        isLoading, this.orderId, this.orderNumber, this.isWholesale,
        if (status != this.orderStatus) status else orderStatus, this.orderDate,
        this.orderType, this.deliveryType, this.adminOrderStatus, this.platform, this.paymentType,
        this.isRequestInvoice, this.invoiceIssueDate, deliveryRecipientName, recipientAddress,
        recipientAddressDetail, recipientZipCode, recipientPhone, this.shipmentCompanyName, this.shippingFee,
        this.finalShippingFee, this.consignmentFee, this.finalConsignmentFee, this.retailMarketName,
        this.deliveryMessage, this.currentShippingCompanyItem, shippingCompanies, this.ndFee, this.finalNdFee,
        this.vat, this.finalVat, trackingNumberInput, this.reOrderDialog, this.modifyOrderDialog,
        isActionDialogVisible, this.datePickerDialog, this.cartMoveConfirmDialog, this.originTotalPrice,
        this.changedTotalPrice, this.orderMarkets, this.orderCurrency, this.orderCurrencyValue, this.ratingAvailable,
        requestFromProduct, starCount, description, deliveryQuestion, materialsAndSizeQuestion, productQualityQuestion, reviewId,
        this.currentRatingMarketLabel, this.retailMarketId, this.orderCancellable, this.orderCancelMemo,
        this.orderCancelReason, this.addressModifiable, this.deliveryAddressTitle, goToCart
    )
