package com.igaworks.adbrix.internal.orderdetail2

/*
 * The order detail's Kotlin actions (UpdateDeliveryAddressAction, DeliveryAddressSection) read and copy the Java
 * OrderDetailScreenUiState as if it were a data class, and name its recipient deliveryRecipientName: the copy and the
 * name they use, with the fields they set.
 */

/** The recipient's name, under the name the order detail's address pieces read it by. */
val OrderDetailScreenUiState.deliveryRecipientName: String? get() = recipient

fun OrderDetailScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    deliveryRecipientName: String? = this.recipient,
    recipientAddress: String? = this.recipientAddress,
    recipientAddressDetail: String? = this.recipientAddressDetail,
    recipientZipCode: String? = this.recipientZipCode,
    recipientPhone: String? = this.recipientPhone,
): OrderDetailScreenUiState =
    OrderDetailScreenUiState(
        isLoading, this.orderId, this.orderNumber, this.isWholesale, this.orderStatus, this.orderDate,
        this.orderType, this.deliveryType, this.adminOrderStatus, this.platform, this.paymentType,
        this.isRequestInvoice, this.invoiceIssueDate, deliveryRecipientName, recipientAddress,
        recipientAddressDetail, recipientZipCode, recipientPhone, this.shipmentCompanyName, this.shippingFee,
        this.finalShippingFee, this.consignmentFee, this.finalConsignmentFee, this.retailMarketName,
        this.deliveryMessage, this.currentShippingCompanyItem, this.shippingCompanies, this.ndFee, this.finalNdFee,
        this.vat, this.finalVat, this.trackingNumber, this.reOrderDialog, this.modifyOrderDialog,
        this.excelDownloadDialog, this.datePickerDialog, this.cartMoveConfirmDialog, this.originTotalPrice,
        this.changedTotalPrice, this.orderMarkets, this.orderCurrency, this.orderCurrencyValue, this.ratingAvailable,
        this.showMarketReviewBottomSheet, this.reviewStarCount, this.reviewDescription, this.reviewDeliveryQuestion,
        this.reviewMaterialsAndSizeQuestion, this.reviewProductQualityQuestion, this.currentEditingOrderMarketId,
        this.currentRatingMarketLabel, this.retailMarketId, this.orderCancellable, this.orderCancelMemo,
        this.orderCancelReason, this.addressModifiable, this.deliveryAddressTitle
    )
