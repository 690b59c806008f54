/*
 * Holds one immutable snapshot of an order detail screen: the order's codes and dates, the
 * recipient and shipping data, fees and totals, dialog flags, a review draft, cancellation data
 * and the delivery address title. A change to the screen is made by building a new instance,
 * either through the full constructor or through the masked copy a(...) or its twin
 * copy$default(...), which take each field from the old state or from an argument. equals and
 * hashCode cover every field, so two snapshots with the same contents count as equal. b() and c()
 * turn the raw integer order status and order type into enums when read.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.runtime.Stable;

import com.igaworks.adbrix.internal.i1.a;
import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.util3.b;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.DropDownItemUiModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;
import io.elravex.market.presentation.uimodel.OrderStateEnum;
import io.elravex.market.presentation.uimodel.OrderType;

import java.util.List;

@Stable
public final class OrderDetailScreenUiState {
    public final boolean isLoading;
    public final long orderId;
    public final String orderNumber;
    public final boolean isWholesale;
    /**
     * Raw status code; b() converts it to an OrderStateEnum on each call, and the no-argument
     * state sets it to -1.
     */
    public final int orderStatus;
    public final String orderDate;
    /**
     * Raw type code; c() converts it to an OrderType on each call, and the no-argument state sets
     * it to -1.
     */
    public final int orderType;
    public final int deliveryType;
    public final int adminOrderStatus;
    public final int platform;
    public final int paymentType;
    /**
     * Held as an int, not a boolean, so equals compares it and hashCode adds it as a number.
     */
    public final int isRequestInvoice;
    public final String invoiceIssueDate;
    /**
     * The constructor rejects a null recipient, while the four recipient fields after it may be
     * null; hashCode counts a null one as 0.
     */
    public final String recipient;
    public final String recipientAddress;
    public final String recipientAddressDetail;
    public final String recipientZipCode;
    public final String recipientPhone;
    public final String shipmentCompanyName;
    /**
     * Each fee and its final* counterpart are stored side by side as given; nothing in this class
     * derives one from the other.
     */
    public final int shippingFee;
    public final int finalShippingFee;
    public final int consignmentFee;
    public final int finalConsignmentFee;
    public final String retailMarketName;
    public final String deliveryMessage;
    /**
     * May be null; the no-argument state leaves it null, and equals compares it through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final ActionSheetItem currentShippingCompanyItem;
    /**
     * Never null after construction, and EmptyList in the no-argument state; the list is stored by
     * reference, so changing it later changes what equals and hashCode see.
     */
    public final List<DropDownItemUiModel> shippingCompanies;
    public final int ndFee;
    public final int finalNdFee;
    public final int vat;
    public final int finalVat;
    public final String trackingNumber;
    /**
     * The dialog flags are independent booleans; nothing in this class stops two of them from
     * being true at once.
     */
    public final boolean reOrderDialog;
    public final boolean modifyOrderDialog;
    public final boolean excelDownloadDialog;
    public final boolean datePickerDialog;
    public final boolean cartMoveConfirmDialog;
    /**
     * Both totals are taken as given; nothing here computes either one from orderMarkets or the
     * fees.
     */
    public final int originTotalPrice;
    public final int changedTotalPrice;
    public final List<OrderMarketUiModel> orderMarkets;
    public final String orderCurrency;
    /**
     * Boxed and nullable; equality goes through Float.equals, so NaN equals NaN but 0.0f and -0.0f
     * differ.
     */
    public final Float orderCurrencyValue;
    public final boolean ratingAvailable;
    public final boolean showMarketReviewBottomSheet;
    /**
     * The star count and the three question fields are 0 in the no-argument state, and no range is
     * checked here.
     */
    public final int reviewStarCount;
    public final String reviewDescription;
    public final int reviewDeliveryQuestion;
    public final int reviewMaterialsAndSizeQuestion;
    public final int reviewProductQualityQuestion;
    /**
     * 0 in the no-argument state; hashCode folds its upper 32 bits into the lower ones before
     * adding it.
     */
    public final long currentEditingOrderMarketId;
    public final String currentRatingMarketLabel;
    public final long retailMarketId;
    /**
     * The cancel memo and reason may be null even when orderCancellable is true; the constructor
     * does not tie them together.
     */
    public final boolean orderCancellable;
    public final String orderCancelMemo;
    public final String orderCancelReason;
    public final boolean addressModifiable;
    public final String deliveryAddressTitle;
    /** The order's products were put in the cart again (ReorderContinuation): the screen opens the cart. */
    public final boolean goToCart;

    /**
     * With a mask of -1, every bit the next constructor tests is set. The tested strings become
     * "", the tested ints become -1, isWholesale becomes false and shippingCompanies becomes
     * EmptyList. Untested fields get fixed values: 0 for ints and longs, false for flags, null for
     * the nullable references, "" for the non-null review and label strings, and EmptyList for
     * orderMarkets.
     */
    public OrderDetailScreenUiState() {
        this(false, -1);
    }

    // Initial state: each bit set in defaultsMask picks the default value of the matching field.
    public OrderDetailScreenUiState(boolean isWholesale, int defaultsMask) {
        // The bit values match those of mask in a(): 4 is orderNumber, 8 is isWholesale, 16 is
        // orderStatus, up to 0x800000 for retailMarketName and 67108864 for shippingCompanies. Bit
        // 8 overrides the isWholesale argument, so new OrderDetailScreenUiState(true, 8 | ...)
        // still stores false.
        this(false, 0L, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? false : isWholesale, (defaultsMask & 16) != 0 ? -1 : 0, (defaultsMask & 32) != 0 ? "" : null, (defaultsMask & 64) != 0 ? -1 : 0, (defaultsMask & 128) != 0 ? -1 : 0, (defaultsMask & 256) != 0 ? -1 : 0, (defaultsMask & 512) != 0 ? -1 : 0, (defaultsMask & 1024) != 0 ? -1 : 0, (defaultsMask & 2048) != 0 ? -1 : 0, (defaultsMask & 4096) != 0 ? "" : null, (defaultsMask & 8192) != 0 ? "" : null, null, null, null, null, null, 0, 0, 0, 0, (defaultsMask & 0x800000) != 0 ? "" : null, null, null, (defaultsMask & 67108864) != 0 ? EmptyList.INSTANCE : null, 0, 0, 0, 0, null, false, false, false, false, false, 0, 0, EmptyList.INSTANCE, null, null, false, false, 0, "", 0, 0, 0, 0L, "", 0L, false, null, null, false, "");
    }

    /**
     * Drops goToCart and delegates with false, so a state built through this constructor never
     * starts with goToCart set.
     */
    public OrderDetailScreenUiState(boolean isLoading, long orderId, String orderNumber, boolean isWholesale, int orderStatus, String orderDate, int orderType, int deliveryType, int adminOrderStatus, int platform, int paymentType, int isRequestInvoice, String invoiceIssueDate, String recipient, String recipientAddress, String recipientAddressDetail, String recipientZipCode, String recipientPhone, String shipmentCompanyName, int shippingFee, int finalShippingFee, int consignmentFee, int finalConsignmentFee, String retailMarketName, String deliveryMessage, ActionSheetItem currentShippingCompanyItem, List<DropDownItemUiModel> shippingCompanies, int ndFee, int finalNdFee, int vat, int finalVat, String trackingNumber, boolean reOrderDialog, boolean modifyOrderDialog, boolean excelDownloadDialog, boolean datePickerDialog, boolean cartMoveConfirmDialog, int originTotalPrice, int changedTotalPrice, List<OrderMarketUiModel> orderMarkets, String orderCurrency, Float orderCurrencyValue, boolean ratingAvailable, boolean showMarketReviewBottomSheet, int reviewStarCount, String reviewDescription, int reviewDeliveryQuestion, int reviewMaterialsAndSizeQuestion, int reviewProductQualityQuestion, long currentEditingOrderMarketId, String currentRatingMarketLabel, long retailMarketId, boolean orderCancellable, String orderCancelMemo, String orderCancelReason, boolean addressModifiable, String deliveryAddressTitle) {
        this(isLoading, orderId, orderNumber, isWholesale, orderStatus, orderDate, orderType, deliveryType, adminOrderStatus, platform, paymentType, isRequestInvoice, invoiceIssueDate, recipient, recipientAddress, recipientAddressDetail, recipientZipCode, recipientPhone, shipmentCompanyName, shippingFee, finalShippingFee, consignmentFee, finalConsignmentFee, retailMarketName, deliveryMessage, currentShippingCompanyItem, shippingCompanies, ndFee, finalNdFee, vat, finalVat, trackingNumber, reOrderDialog, modifyOrderDialog, excelDownloadDialog, datePickerDialog, cartMoveConfirmDialog, originTotalPrice, changedTotalPrice, orderMarkets, orderCurrency, orderCurrencyValue, ratingAvailable, showMarketReviewBottomSheet, reviewStarCount, reviewDescription, reviewDeliveryQuestion, reviewMaterialsAndSizeQuestion, reviewProductQualityQuestion, currentEditingOrderMarketId, currentRatingMarketLabel, retailMarketId, orderCancellable, orderCancelMemo, orderCancelReason, addressModifiable, deliveryAddressTitle, false);
    }

    /**
     * Ten reference parameters are checked for null, and a null one throws before any field is
     * assigned. The other references may be null. Lists are assigned directly without a copy, so
     * the caller shares them with this state.
     */
    public OrderDetailScreenUiState(boolean isLoading, long orderId, String orderNumber, boolean isWholesale, int orderStatus, String orderDate, int orderType, int deliveryType, int adminOrderStatus, int platform, int paymentType, int isRequestInvoice, String invoiceIssueDate, String recipient, String recipientAddress, String recipientAddressDetail, String recipientZipCode, String recipientPhone, String shipmentCompanyName, int shippingFee, int finalShippingFee, int consignmentFee, int finalConsignmentFee, String retailMarketName, String deliveryMessage, ActionSheetItem currentShippingCompanyItem, List<DropDownItemUiModel> shippingCompanies, int ndFee, int finalNdFee, int vat, int finalVat, String trackingNumber, boolean reOrderDialog, boolean modifyOrderDialog, boolean excelDownloadDialog, boolean datePickerDialog, boolean cartMoveConfirmDialog, int originTotalPrice, int changedTotalPrice, List<OrderMarketUiModel> orderMarkets, String orderCurrency, Float orderCurrencyValue, boolean ratingAvailable, boolean showMarketReviewBottomSheet, int reviewStarCount, String reviewDescription, int reviewDeliveryQuestion, int reviewMaterialsAndSizeQuestion, int reviewProductQualityQuestion, long currentEditingOrderMarketId, String currentRatingMarketLabel, long retailMarketId, boolean orderCancellable, String orderCancelMemo, String orderCancelReason, boolean addressModifiable, String deliveryAddressTitle, boolean goToCart) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderDate, "orderDate");
        Intrinsics.checkNotNullParameter(invoiceIssueDate, "invoiceIssueDate");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(retailMarketName, "retailMarketName");
        Intrinsics.checkNotNullParameter(shippingCompanies, "shippingCompanies");
        Intrinsics.checkNotNullParameter(orderMarkets, "orderMarkets");
        Intrinsics.checkNotNullParameter(reviewDescription, "reviewDescription");
        Intrinsics.checkNotNullParameter(currentRatingMarketLabel, "currentRatingMarketLabel");
        Intrinsics.checkNotNullParameter(deliveryAddressTitle, "deliveryAddressTitle");
        this.isLoading = isLoading;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.isWholesale = isWholesale;
        this.orderStatus = orderStatus;
        this.orderDate = orderDate;
        this.orderType = orderType;
        this.deliveryType = deliveryType;
        this.adminOrderStatus = adminOrderStatus;
        this.platform = platform;
        this.paymentType = paymentType;
        this.isRequestInvoice = isRequestInvoice;
        this.invoiceIssueDate = invoiceIssueDate;
        this.recipient = recipient;
        this.recipientAddress = recipientAddress;
        this.recipientAddressDetail = recipientAddressDetail;
        this.recipientZipCode = recipientZipCode;
        this.recipientPhone = recipientPhone;
        this.shipmentCompanyName = shipmentCompanyName;
        this.shippingFee = shippingFee;
        this.finalShippingFee = finalShippingFee;
        this.consignmentFee = consignmentFee;
        this.finalConsignmentFee = finalConsignmentFee;
        this.retailMarketName = retailMarketName;
        this.deliveryMessage = deliveryMessage;
        this.currentShippingCompanyItem = currentShippingCompanyItem;
        this.shippingCompanies = shippingCompanies;
        this.ndFee = ndFee;
        this.finalNdFee = finalNdFee;
        this.vat = vat;
        this.finalVat = finalVat;
        this.trackingNumber = trackingNumber;
        this.reOrderDialog = reOrderDialog;
        this.modifyOrderDialog = modifyOrderDialog;
        this.excelDownloadDialog = excelDownloadDialog;
        this.datePickerDialog = datePickerDialog;
        this.cartMoveConfirmDialog = cartMoveConfirmDialog;
        this.originTotalPrice = originTotalPrice;
        this.changedTotalPrice = changedTotalPrice;
        this.orderMarkets = orderMarkets;
        this.orderCurrency = orderCurrency;
        this.orderCurrencyValue = orderCurrencyValue;
        this.ratingAvailable = ratingAvailable;
        this.showMarketReviewBottomSheet = showMarketReviewBottomSheet;
        this.reviewStarCount = reviewStarCount;
        this.reviewDescription = reviewDescription;
        this.reviewDeliveryQuestion = reviewDeliveryQuestion;
        this.reviewMaterialsAndSizeQuestion = reviewMaterialsAndSizeQuestion;
        this.reviewProductQualityQuestion = reviewProductQualityQuestion;
        this.currentEditingOrderMarketId = currentEditingOrderMarketId;
        this.currentRatingMarketLabel = currentRatingMarketLabel;
        this.retailMarketId = retailMarketId;
        this.orderCancellable = orderCancellable;
        this.orderCancelMemo = orderCancelMemo;
        this.orderCancelReason = orderCancelReason;
        this.addressModifiable = addressModifiable;
        this.deliveryAddressTitle = deliveryAddressTitle;
        this.goToCart = goToCart;
    }

    /**
     * Looked up again on each call through the companion, not cached. The lookup is what gives the
     * enum for -1 or for an unknown code.
     */
    public final OrderStateEnum b() {
        return OrderStateEnum.Companion.fromState(this.orderStatus);
    }

    /**
     * Same pattern as b(): converts orderType through OrderType's companion on each call, without
     * caching.
     */
    public final OrderType c() {
        return OrderType.Companion.getOrderType(this.orderType);
    }

    // Copies state; a set bit in mask (first 32 fields) or mask2 (the rest) keeps the value of state.
    // excelDownloadDialog and datePickerDialog have no argument and become false unless kept.
    public static OrderDetailScreenUiState a(OrderDetailScreenUiState state, boolean isLoading, long orderId, String orderNumber, boolean isWholesale, int orderStatus, String orderDate, int orderType, int deliveryType, int adminOrderStatus, int platform, int paymentType, int isRequestInvoice, String invoiceIssueDate, String recipient, String recipientAddress, String recipientAddressDetail, String recipientZipCode, String recipientPhone, String shipmentCompanyName, int shippingFee, int finalShippingFee, int consignmentFee, int finalConsignmentFee, String retailMarketName, String deliveryMessage, ActionSheetItem currentShippingCompanyItem, List shippingCompanies, int ndFee, int finalNdFee, int vat, int finalVat, String trackingNumber, boolean reOrderDialog, boolean modifyOrderDialog, boolean cartMoveConfirmDialog, int originTotalPrice, int changedTotalPrice, List orderMarkets, String orderCurrency, Float orderCurrencyValue, boolean ratingAvailable, boolean showMarketReviewBottomSheet, int reviewStarCount, String reviewDescription, int reviewDeliveryQuestion, int reviewMaterialsAndSizeQuestion, int reviewProductQualityQuestion, long currentEditingOrderMarketId, String currentRatingMarketLabel, long retailMarketId, boolean orderCancellable, String orderCancelMemo, String orderCancelReason, boolean addressModifiable, String deliveryAddressTitle, int mask, int mask2) {
        // goToCart is taken from state unconditionally, so no mask bit can change it here. mask
        // bit 31 is 0x80000000, which is Integer.MIN_VALUE, and the test still works because it is
        // a plain bit test. For example, mask = ~1 and mask2 = 0x1FFFFFF keep every field but
        // isLoading, which comes from the argument. If a non-null field's bit is clear and its
        // argument is null, the constructor throws.
        return new OrderDetailScreenUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.orderId : orderId, (mask & 4) != 0 ? state.orderNumber : orderNumber, (mask & 8) != 0 ? state.isWholesale : isWholesale, (mask & 16) != 0 ? state.orderStatus : orderStatus, (mask & 32) != 0 ? state.orderDate : orderDate, (mask & 64) != 0 ? state.orderType : orderType, (mask & 128) != 0 ? state.deliveryType : deliveryType, (mask & 256) != 0 ? state.adminOrderStatus : adminOrderStatus, (mask & 512) != 0 ? state.platform : platform, (mask & 1024) != 0 ? state.paymentType : paymentType, (mask & 2048) != 0 ? state.isRequestInvoice : isRequestInvoice, (mask & 4096) != 0 ? state.invoiceIssueDate : invoiceIssueDate, (mask & 8192) != 0 ? state.recipient : recipient, (mask & 16384) != 0 ? state.recipientAddress : recipientAddress, (mask & 32768) != 0 ? state.recipientAddressDetail : recipientAddressDetail, (mask & 65536) != 0 ? state.recipientZipCode : recipientZipCode, (mask & 131072) != 0 ? state.recipientPhone : recipientPhone, (mask & 262144) != 0 ? state.shipmentCompanyName : shipmentCompanyName, (mask & 0x80000) != 0 ? state.shippingFee : shippingFee, (mask & 0x100000) != 0 ? state.finalShippingFee : finalShippingFee, (mask & 0x200000) != 0 ? state.consignmentFee : consignmentFee, (mask & 0x400000) != 0 ? state.finalConsignmentFee : finalConsignmentFee, (mask & 0x800000) != 0 ? state.retailMarketName : retailMarketName, (mask & 0x1000000) != 0 ? state.deliveryMessage : deliveryMessage, (mask & 33554432) != 0 ? state.currentShippingCompanyItem : currentShippingCompanyItem, (mask & 67108864) != 0 ? state.shippingCompanies : shippingCompanies, (mask & 134217728) != 0 ? state.ndFee : ndFee, (mask & 268435456) != 0 ? state.finalNdFee : finalNdFee, (mask & 0x20000000) != 0 ? state.vat : vat, (mask & 0x40000000) != 0 ? state.finalVat : finalVat, (mask & 0x80000000) != 0 ? state.trackingNumber : trackingNumber, (mask2 & 1) != 0 ? state.reOrderDialog : reOrderDialog, (mask2 & 2) != 0 ? state.modifyOrderDialog : modifyOrderDialog, (mask2 & 4) != 0 ? state.excelDownloadDialog : false, (mask2 & 8) != 0 ? state.datePickerDialog : false, (mask2 & 0x10) != 0 ? state.cartMoveConfirmDialog : cartMoveConfirmDialog, (mask2 & 0x20) != 0 ? state.originTotalPrice : originTotalPrice, (mask2 & 0x40) != 0 ? state.changedTotalPrice : changedTotalPrice, (mask2 & 0x80) != 0 ? state.orderMarkets : orderMarkets, (mask2 & 0x100) != 0 ? state.orderCurrency : orderCurrency, (mask2 & 0x200) != 0 ? state.orderCurrencyValue : orderCurrencyValue, (mask2 & 0x400) != 0 ? state.ratingAvailable : ratingAvailable, (mask2 & 0x800) != 0 ? state.showMarketReviewBottomSheet : showMarketReviewBottomSheet, (mask2 & 0x1000) != 0 ? state.reviewStarCount : reviewStarCount, (mask2 & 0x2000) != 0 ? state.reviewDescription : reviewDescription, (mask2 & 0x4000) != 0 ? state.reviewDeliveryQuestion : reviewDeliveryQuestion, (mask2 & 0x8000) != 0 ? state.reviewMaterialsAndSizeQuestion : reviewMaterialsAndSizeQuestion, (mask2 & 0x10000) != 0 ? state.reviewProductQualityQuestion : reviewProductQualityQuestion, (mask2 & 0x20000) != 0 ? state.currentEditingOrderMarketId : currentEditingOrderMarketId, (mask2 & 0x40000) != 0 ? state.currentRatingMarketLabel : currentRatingMarketLabel, (mask2 & 0x80000) != 0 ? state.retailMarketId : retailMarketId, (mask2 & 0x100000) != 0 ? state.orderCancellable : orderCancellable, (mask2 & 0x200000) != 0 ? state.orderCancelMemo : orderCancelMemo, (mask2 & 0x400000) != 0 ? state.orderCancelReason : orderCancelReason, (mask2 & 0x800000) != 0 ? state.addressModifiable : addressModifiable, (mask2 & 0x1000000) != 0 ? state.deliveryAddressTitle : deliveryAddressTitle, state.goToCart);
    }

    /**
     * The same copy as a(...), under the name the order detail's Java tab actions call it by (ResetOrderStateAction,
     * SelectTabAction).
     */
    public static OrderDetailScreenUiState copy$default(OrderDetailScreenUiState state, boolean isLoading, long orderId, String orderNumber, boolean isWholesale, int orderStatus, String orderDate, int orderType, int deliveryType, int adminOrderStatus, int platform, int paymentType, int isRequestInvoice, String invoiceIssueDate, String recipient, String recipientAddress, String recipientAddressDetail, String recipientZipCode, String recipientPhone, String shipmentCompanyName, int shippingFee, int finalShippingFee, int consignmentFee, int finalConsignmentFee, String retailMarketName, String deliveryMessage, ActionSheetItem currentShippingCompanyItem, List shippingCompanies, int ndFee, int finalNdFee, int vat, int finalVat, String trackingNumber, boolean reOrderDialog, boolean modifyOrderDialog, boolean cartMoveConfirmDialog, int originTotalPrice, int changedTotalPrice, List orderMarkets, String orderCurrency, Float orderCurrencyValue, boolean ratingAvailable, boolean showMarketReviewBottomSheet, int reviewStarCount, String reviewDescription, int reviewDeliveryQuestion, int reviewMaterialsAndSizeQuestion, int reviewProductQualityQuestion, long currentEditingOrderMarketId, String currentRatingMarketLabel, long retailMarketId, boolean orderCancellable, String orderCancelMemo, String orderCancelReason, boolean addressModifiable, String deliveryAddressTitle, int mask, int mask2) {
        // Delegates to a(...) with every argument unchanged, so the two bit masks and the handling
        // of goToCart are the same as in a(...).
        return a(state, isLoading, orderId, orderNumber, isWholesale, orderStatus, orderDate, orderType, deliveryType, adminOrderStatus, platform, paymentType, isRequestInvoice, invoiceIssueDate, recipient, recipientAddress, recipientAddressDetail, recipientZipCode, recipientPhone, shipmentCompanyName, shippingFee, finalShippingFee, consignmentFee, finalConsignmentFee, retailMarketName, deliveryMessage, currentShippingCompanyItem, shippingCompanies, ndFee, finalNdFee, vat, finalVat, trackingNumber, reOrderDialog, modifyOrderDialog, cartMoveConfirmDialog, originTotalPrice, changedTotalPrice, orderMarkets, orderCurrency, orderCurrencyValue, ratingAvailable, showMarketReviewBottomSheet, reviewStarCount, reviewDescription, reviewDeliveryQuestion, reviewMaterialsAndSizeQuestion, reviewProductQualityQuestion, currentEditingOrderMarketId, currentRatingMarketLabel, retailMarketId, orderCancellable, orderCancelMemo, orderCancelReason, addressModifiable, deliveryAddressTitle, mask, mask2);
    }

    /**
     * Two states are equal only when every field matches, goToCart included. The order of the
     * checks affects nothing but how early a mismatch returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailScreenUiState)) {
            return false;
        }
        OrderDetailScreenUiState orderDetailScreenUiState = (OrderDetailScreenUiState) obj;
        // Primitives are compared with != and references through Intrinsics.areEqual, which is
        // null-safe and uses each object's equals. The two lists therefore compare element by
        // element in order.
        if (this.isLoading != orderDetailScreenUiState.isLoading || this.orderId != orderDetailScreenUiState.orderId || !Intrinsics.areEqual(this.orderNumber, orderDetailScreenUiState.orderNumber) || this.isWholesale != orderDetailScreenUiState.isWholesale || this.orderStatus != orderDetailScreenUiState.orderStatus || !Intrinsics.areEqual(this.orderDate, orderDetailScreenUiState.orderDate) || this.orderType != orderDetailScreenUiState.orderType || this.deliveryType != orderDetailScreenUiState.deliveryType || this.adminOrderStatus != orderDetailScreenUiState.adminOrderStatus || this.platform != orderDetailScreenUiState.platform || this.paymentType != orderDetailScreenUiState.paymentType || this.isRequestInvoice != orderDetailScreenUiState.isRequestInvoice || !Intrinsics.areEqual(this.invoiceIssueDate, orderDetailScreenUiState.invoiceIssueDate) || !Intrinsics.areEqual(this.recipient, orderDetailScreenUiState.recipient) || !Intrinsics.areEqual(this.recipientAddress, orderDetailScreenUiState.recipientAddress) || !Intrinsics.areEqual(this.recipientAddressDetail, orderDetailScreenUiState.recipientAddressDetail) || !Intrinsics.areEqual(this.recipientZipCode, orderDetailScreenUiState.recipientZipCode) || !Intrinsics.areEqual(this.recipientPhone, orderDetailScreenUiState.recipientPhone) || !Intrinsics.areEqual(this.shipmentCompanyName, orderDetailScreenUiState.shipmentCompanyName) || this.shippingFee != orderDetailScreenUiState.shippingFee || this.finalShippingFee != orderDetailScreenUiState.finalShippingFee || this.consignmentFee != orderDetailScreenUiState.consignmentFee || this.finalConsignmentFee != orderDetailScreenUiState.finalConsignmentFee || !Intrinsics.areEqual(this.retailMarketName, orderDetailScreenUiState.retailMarketName) || !Intrinsics.areEqual(this.deliveryMessage, orderDetailScreenUiState.deliveryMessage) || !Intrinsics.areEqual(this.currentShippingCompanyItem, orderDetailScreenUiState.currentShippingCompanyItem) || !Intrinsics.areEqual(this.shippingCompanies, orderDetailScreenUiState.shippingCompanies) || this.ndFee != orderDetailScreenUiState.ndFee || this.finalNdFee != orderDetailScreenUiState.finalNdFee || this.vat != orderDetailScreenUiState.vat || this.finalVat != orderDetailScreenUiState.finalVat || !Intrinsics.areEqual(this.trackingNumber, orderDetailScreenUiState.trackingNumber) || this.reOrderDialog != orderDetailScreenUiState.reOrderDialog || this.modifyOrderDialog != orderDetailScreenUiState.modifyOrderDialog || this.excelDownloadDialog != orderDetailScreenUiState.excelDownloadDialog || this.datePickerDialog != orderDetailScreenUiState.datePickerDialog || this.cartMoveConfirmDialog != orderDetailScreenUiState.cartMoveConfirmDialog || this.originTotalPrice != orderDetailScreenUiState.originTotalPrice || this.changedTotalPrice != orderDetailScreenUiState.changedTotalPrice || !Intrinsics.areEqual(this.orderMarkets, orderDetailScreenUiState.orderMarkets) || !Intrinsics.areEqual(this.orderCurrency, orderDetailScreenUiState.orderCurrency) || !Intrinsics.areEqual(this.orderCurrencyValue, orderDetailScreenUiState.orderCurrencyValue) || this.ratingAvailable != orderDetailScreenUiState.ratingAvailable || this.showMarketReviewBottomSheet != orderDetailScreenUiState.showMarketReviewBottomSheet || this.reviewStarCount != orderDetailScreenUiState.reviewStarCount || !Intrinsics.areEqual(this.reviewDescription, orderDetailScreenUiState.reviewDescription) || this.reviewDeliveryQuestion != orderDetailScreenUiState.reviewDeliveryQuestion || this.reviewMaterialsAndSizeQuestion != orderDetailScreenUiState.reviewMaterialsAndSizeQuestion || this.reviewProductQualityQuestion != orderDetailScreenUiState.reviewProductQualityQuestion || this.currentEditingOrderMarketId != orderDetailScreenUiState.currentEditingOrderMarketId || !Intrinsics.areEqual(this.currentRatingMarketLabel, orderDetailScreenUiState.currentRatingMarketLabel) || this.retailMarketId != orderDetailScreenUiState.retailMarketId || this.orderCancellable != orderDetailScreenUiState.orderCancellable || !Intrinsics.areEqual(this.orderCancelMemo, orderDetailScreenUiState.orderCancelMemo) || !Intrinsics.areEqual(this.orderCancelReason, orderDetailScreenUiState.orderCancelReason) || this.addressModifiable != orderDetailScreenUiState.addressModifiable || !Intrinsics.areEqual(this.deliveryAddressTitle, orderDetailScreenUiState.deliveryAddressTitle)) {
            return false;
        }
        // goToCart is checked apart from the long condition, but the result is the same as if it
        // were one more term.
        if (this.goToCart != orderDetailScreenUiState.goToCart) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash by repeated multiply-by-31-and-add over the same fields that equals
     * compares. Int arithmetic wraps silently on overflow, and that is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false; with isLoading true this starts at 1231 *
        // 31 = 38161.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        // The long is folded as x ^ (x >>> 32) before adding; for orderId 5 that adds 5, and for
        // orderId 1L << 32 it adds 1.
        result = b.a(this.orderNumber, (result + (int) (this.orderId ^ this.orderId >>> 32)) * 31, 31);
        result = ((result + (this.isWholesale ? 1231 : 1237)) * 31 + this.orderStatus) * 31;
        result = b.a(this.orderDate, result, 31);
        result = ((((((result + this.orderType) * 31 + this.deliveryType) * 31 + this.adminOrderStatus) * 31 + this.platform) * 31 + this.paymentType) * 31 + this.isRequestInvoice) * 31;
        result = b.a(this.invoiceIssueDate, result, 31);
        result = b.a(this.recipient, result, 31);
        // Nullable references add 0 when null, so a null address and one whose hash happens to be
        // 0 hash alike, though equals still tells them apart.
        result = (result + (this.recipientAddress == null ? 0 : this.recipientAddress.hashCode())) * 31;
        result = (result + (this.recipientAddressDetail == null ? 0 : this.recipientAddressDetail.hashCode())) * 31;
        result = (result + (this.recipientZipCode == null ? 0 : this.recipientZipCode.hashCode())) * 31;
        result = (result + (this.recipientPhone == null ? 0 : this.recipientPhone.hashCode())) * 31;
        result = (((((result + (this.shipmentCompanyName == null ? 0 : this.shipmentCompanyName.hashCode())) * 31 + this.shippingFee) * 31 + this.finalShippingFee) * 31 + this.consignmentFee) * 31 + this.finalConsignmentFee) * 31;
        result = b.a(this.retailMarketName, result, 31);
        result = (result + (this.deliveryMessage == null ? 0 : this.deliveryMessage.hashCode())) * 31;
        result = (result + (this.currentShippingCompanyItem == null ? 0 : this.currentShippingCompanyItem.hashCode())) * 31;
        result = ((((a.b(this.shippingCompanies, result, 31) + this.ndFee) * 31 + this.finalNdFee) * 31 + this.vat) * 31 + this.finalVat) * 31;
        result = ((((((((result + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode())) * 31 + (this.reOrderDialog ? 1231 : 1237)) * 31 + (this.modifyOrderDialog ? 1231 : 1237)) * 31 + (this.excelDownloadDialog ? 1231 : 1237)) * 31 + (this.datePickerDialog ? 1231 : 1237)) * 31 + (this.cartMoveConfirmDialog ? 1231 : 1237)) * 31 + this.originTotalPrice) * 31 + this.changedTotalPrice) * 31;
        result = a.b(this.orderMarkets, result, 31);
        result = (result + (this.orderCurrency == null ? 0 : this.orderCurrency.hashCode())) * 31;
        result = ((((result + (this.orderCurrencyValue == null ? 0 : this.orderCurrencyValue.hashCode())) * 31 + (this.ratingAvailable ? 1231 : 1237)) * 31 + (this.showMarketReviewBottomSheet ? 1231 : 1237)) * 31 + this.reviewStarCount) * 31;
        result = (((b.a(this.reviewDescription, result, 31) + this.reviewDeliveryQuestion) * 31 + this.reviewMaterialsAndSizeQuestion) * 31 + this.reviewProductQualityQuestion) * 31;
        result = b.a(this.currentRatingMarketLabel, (result + (int) (this.currentEditingOrderMarketId ^ this.currentEditingOrderMarketId >>> 32)) * 31, 31);
        // Same fold as for orderId, with the xor operands swapped; xor is commutative, so the
        // value is the same.
        result = ((result + (int) (this.retailMarketId >>> 32 ^ this.retailMarketId)) * 31 + (this.orderCancellable ? 1231 : 1237)) * 31;
        result = (result + (this.orderCancelMemo == null ? 0 : this.orderCancelMemo.hashCode())) * 31;
        result = ((result + (this.orderCancelReason == null ? 0 : this.orderCancelReason.hashCode())) * 31 + (this.addressModifiable ? 1231 : 1237)) * 31;
        // goToCart is mixed in before deliveryAddressTitle, out of declaration order; equal states
        // still get equal hashes because the order is fixed.
        result = (result + (this.goToCart ? 1231 : 1237)) * 31;
        // deliveryAddressTitle is added last, without a final multiply by 31. The constructor's
        // null check guarantees it is non-null here.
        return this.deliveryAddressTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields from isLoading to deliveryAddressTitle in declaration order as
        // name=value. Null references print as "null", and lists print through their own toString.
        return "OrderDetailScreenUiState(isLoading=" + this.isLoading + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", isWholesale=" + this.isWholesale + ", orderStatus=" + this.orderStatus + ", orderDate=" + this.orderDate + ", orderType=" + this.orderType + ", deliveryType=" + this.deliveryType + ", adminOrderStatus=" + this.adminOrderStatus + ", platform=" + this.platform + ", paymentType=" + this.paymentType + ", isRequestInvoice=" + this.isRequestInvoice + ", invoiceIssueDate=" + this.invoiceIssueDate + ", recipient=" + this.recipient + ", recipientAddress=" + this.recipientAddress + ", recipientAddressDetail=" + this.recipientAddressDetail + ", recipientZipCode=" + this.recipientZipCode + ", recipientPhone=" + this.recipientPhone + ", shipmentCompanyName=" + this.shipmentCompanyName + ", shippingFee=" + this.shippingFee + ", finalShippingFee=" + this.finalShippingFee + ", consignmentFee=" + this.consignmentFee + ", finalConsignmentFee=" + this.finalConsignmentFee + ", retailMarketName=" + this.retailMarketName + ", deliveryMessage=" + this.deliveryMessage + ", currentShippingCompanyItem=" + this.currentShippingCompanyItem + ", shippingCompanies=" + this.shippingCompanies + ", ndFee=" + this.ndFee + ", finalNdFee=" + this.finalNdFee + ", vat=" + this.vat + ", finalVat=" + this.finalVat + ", trackingNumber=" + this.trackingNumber + ", reOrderDialog=" + this.reOrderDialog + ", modifyOrderDialog=" + this.modifyOrderDialog + ", excelDownloadDialog=" + this.excelDownloadDialog + ", datePickerDialog=" + this.datePickerDialog + ", cartMoveConfirmDialog=" + this.cartMoveConfirmDialog + ", originTotalPrice=" + this.originTotalPrice + ", changedTotalPrice=" + this.changedTotalPrice + ", orderMarkets=" + this.orderMarkets + ", orderCurrency=" + this.orderCurrency + ", orderCurrencyValue=" + this.orderCurrencyValue + ", ratingAvailable=" + this.ratingAvailable + ", showMarketReviewBottomSheet=" + this.showMarketReviewBottomSheet + ", reviewStarCount=" + this.reviewStarCount + ", reviewDescription=" + this.reviewDescription + ", reviewDeliveryQuestion=" + this.reviewDeliveryQuestion + ", reviewMaterialsAndSizeQuestion=" + this.reviewMaterialsAndSizeQuestion + ", reviewProductQualityQuestion=" + this.reviewProductQualityQuestion + ", currentEditingOrderMarketId=" + this.currentEditingOrderMarketId + ", currentRatingMarketLabel=" + this.currentRatingMarketLabel + ", retailMarketId=" + this.retailMarketId + ", orderCancellable=" + this.orderCancellable + ", orderCancelMemo=" + this.orderCancelMemo + ", orderCancelReason=" + this.orderCancelReason + ", addressModifiable=" + this.addressModifiable + ", deliveryAddressTitle=" + this.deliveryAddressTitle + ")";
    }
}
