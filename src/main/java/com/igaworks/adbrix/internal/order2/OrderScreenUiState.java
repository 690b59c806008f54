/*
 * Holds one immutable snapshot of an order's cart, delivery, payment, fee, term-agreement and
 * address values, and derives from it whether the order may be placed and what it costs. The
 * no-argument constructor builds a default snapshot. copy builds a new snapshot from an existing
 * one, using two bit masks to choose which fields keep their old value. calculateTotalPrice adds
 * the product price, the applicable fees, the VAT from calculateVatFee and the extra shipping fee,
 * then subtracts the discount. isOrderable checks the four term flags against the order type and
 * tax bill choice, and equals, hashCode and toString each cover all 55 fields.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.collections.EmptyList;
import com.igaworks.adbrix.internal.hashing.CollectionHashes;
import com.igaworks.adbrix.internal.intrinsics.Intrinsics;
import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.math.Rounding;
import com.igaworks.adbrix.internal.product.OrderType3;
import com.igaworks.adbrix.internal.product.PaymentMethod;
import com.igaworks.adbrix.internal.product.ProductDelivery;
import com.igaworks.adbrix.internal.product.SoldOutMethod;
import com.igaworks.adbrix.internal.product.TaxBillType;
import com.igaworks.adbrix.internal.util3.HashCombiner;

import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;
import io.elravex.market.presentation.uimodel.OrderDetailUiModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable value type: every field is public and final, so a snapshot is never changed in place.
 * A different state is always a new instance, made through a constructor or through copy.
 */
@StabilityInferred(parameters = 0)
public final class OrderScreenUiState {
    /**
     * Loading and error flags sit first because equals, hashCode, toString and bit 0 and bit 1 of
     * copy's first mask all start from them.
     */
    public final boolean isLoading;
    public final boolean isError;

    /**
     * The order type decides which term flags isOrderable requires. It also decides whether ndFee
     * and serviceFee enter the totals: ndFee counts for OrderType3.ND and OrderType3.해외 in the
     * total, but only for ND in the VAT base.
     */
    public final OrderType3 orderTypeEnum;
    /**
     * Compared through Intrinsics.areEqual in equals and hashed with CollectionHashes.combine, so
     * list contents, not identity, take part as far as those helpers compare elements.
     */
    public final List<CartItemUiModel> cartList;
    public final SoldOutMethod soldOutType;
    public final ProductDelivery productDeliveryEnum;
    /**
     * Checked with contains against OrderType3.직거래's fee list, so only PaymentMethod.카카오페이 and
     * PaymentMethod.카드결제 add serviceFee.
     */
    public final PaymentMethod payMethodEnum;
    public final String deliveryMessage;
    public final String zipCode;

    /**
     * Whole int amounts that the totals add directly. productPrice is always counted; deliveryFee
     * counts only for ProductDelivery.택배 or 위탁배송, and ndFee and serviceFee depend on order type
     * and payment method. originalProductPrice does not enter either total.
     */
    public final int productPrice;
    public final int originalProductPrice;
    public final int deliveryFee;
    public final int ndFee;
    public final int serviceFee;

    public final String bankName;
    public final String accountNumber;
    public final String accountHolderName;

    /**
     * Takes no part in either price calculation here. Overseas handling in calculateTotalPrice is
     * driven by OrderType3.해외, not by this flag.
     */
    public final boolean isOverseas;
    /**
     * Only TaxBillType.세금계산서_요청 makes calculateVatFee non-zero. isOrderable reads the
     * requiresTaxBill property of this value for direct deals.
     */
    public final TaxBillType taxBillEnum;
    public final String email;

    /**
     * Double rates are compared with Double.compare in equals and folded from doubleToLongBits in
     * hashCode, which keeps the two methods consistent for NaN and signed zero.
     */
    public final double ndFeeRate;
    /**
     * Declared here but taken as the last constructor parameter and covered by the last bit of
     * copy's second mask, so field order and parameter order differ for this one value.
     */
    public final int shippingFeeRate;
    public final int consignmentFee;
    public final int directShippingFee;

    public final double overseaNdFee;
    /**
     * Multiplier applied in calculateVatFee. For example, 0.1 on a base of 13500 gives 1350.0
     * before rounding. It defaults to 0.0, so a requested tax bill still yields 0 VAT until a rate
     * is set.
     */
    public final double vatRate;
    public final int shippingFee;
    public final double serviceFeeRate;

    /**
     * Has no parameter in copy, so a copy whose mask bit 134217728 is clear gets null here.
     */
    public final String opponentZipCode;
    /**
     * Four independent agreement flags. isOrderable needs all four for most order types, but for
     * OrderType3.직거래 the third is ignored and the second is needed only when the tax bill type
     * requires it.
     */
    public final boolean firstTermAgreed;
    public final boolean secondTermAgreed;
    public final boolean thirdTermAgreed;
    public final boolean fourthTermAgreed;


    public final String country;
    public final String countryCode;
    public final String currency;
    /**
     * Defaults to -1L in the default state. It is folded into hashCode the same way Long.hashCode
     * folds a long.
     */
    public final long orderedId;
    public final int overseasMinimumPrice;
    /**
     * One of five reference fields that default to null; hashCode null-checks each of them
     * explicitly.
     */
    public final Long opponentMarketId;

    public final String overseasCountryLabel;
    /**
     * The default state creates a new LinkedHashMap per instance. hashCode calls its hashCode
     * directly, so this field must be non-null whenever a snapshot is hashed.
     */
    public final Map<String, String> optionLanguageHashMap;
    public final String lang;
    /**
     * Subtracted in calculateTotalPrice after VAT is computed, so a discount lowers the total but
     * not the VAT base.
     */
    public final int discountedPrice;
    public final String userName;
    /**
     * Has no parameter in copy; a copy with bit 2048 of the second mask clear gets null.
     */
    public final String transactionKey;
    public final DeliveryAddressUiModel deliveryAddress;
    public final OrderDetailUiModel orderedModel;

    public final String consignmentAddress;
    public final String consignmentZipCode;
    public final String consignmentAddressDetail;
    public final String consignmentRecipientName;
    public final String consignmentRecipientPhone;

    /**
     * Only part of equality, hashing and printing here; neither price calculation reads it or the
     * method list below.
     */
    public final boolean directDealSimplePayAllowed;
    public final List<String> directDealSimplePayMethods;

    /**
     * Added both to the VAT base and, after the discount, to the total. An extra fee of 100 with
     * vatRate 0.1 therefore raises the total by 110 when a tax bill is requested.
     */
    public final int extraShippingFee;


    /**
     * Delegates to the int constructor so both entry points produce the same default snapshot.
     */
    public OrderScreenUiState() {
        this(0);
    }

    // Default state; the argument is not used.
    public OrderScreenUiState(int marker) {
        // Positional defaults. currency is "KRW", lang is "ko", orderedId is -1L and
        // shippingFeeRate, the last argument, is 1. opponentMarketId, overseasCountryLabel,
        // transactionKey, deliveryAddress and orderedModel start as null; the other strings start
        // as "" and both lists start as EmptyList.INSTANCE.
        this(
            false,
            false,
            OrderType3.ND,
            EmptyList.INSTANCE,
            SoldOutMethod.상품별_선택,
            ProductDelivery.택배,
            PaymentMethod.카드결제,
            "",
            "",
            0,
            0,
            0,
            0,
            0,
            "",
            "",
            "",
            false,
            TaxBillType.세금계산서_미요청,
            "",
            0.0,
            0,
            0,
            0.0,
            0.0,
            0,
            0.0,
            "",
            false,
            false,
            false,
            false,
            "",
            "",
            "KRW",
            -1L,
            0,
            null,
            null,
            new LinkedHashMap<>(),
            "ko",
            0,
            "",
            null,
            null,
            null,
            "",
            "",
            "",
            "",
            "",
            false,
            EmptyList.INSTANCE,
            0,
            1
        );
    }

    /**
     * Stores every argument as given, with no checks or defensive copies, so the lists and map are
     * shared with the caller. Many adjacent parameters share a type (ints, doubles, Strings), so a
     * swapped argument compiles silently; keep this order in step with the int constructor and
     * with copy.
     */
    public OrderScreenUiState(
        boolean isLoading,
        boolean isError,
        OrderType3 orderTypeEnum,
        List<CartItemUiModel> cartList,
        SoldOutMethod soldOutType,
        ProductDelivery productDeliveryEnum,
        PaymentMethod payMethodEnum,
        String deliveryMessage,
        String zipCode,
        int productPrice,
        int originalProductPrice,
        int deliveryFee,
        int ndFee,
        int serviceFee,
        String bankName,
        String accountNumber,
        String accountHolderName,
        boolean isOverseas,
        TaxBillType taxBillEnum,
        String email,
        double ndFeeRate,
        int consignmentFee,
        int directShippingFee,
        double overseaNdFee,
        double vatRate,
        int shippingFee,
        double serviceFeeRate,
        String opponentZipCode,
        boolean firstTermAgreed,
        boolean secondTermAgreed,
        boolean thirdTermAgreed,
        boolean fourthTermAgreed,
        String country,
        String countryCode,
        String currency,
        long orderedId,
        int overseasMinimumPrice,
        Long opponentMarketId,
        String overseasCountryLabel,
        Map<String, String> optionLanguageHashMap,
        String lang,
        int discountedPrice,
        String userName,
        String transactionKey,
        DeliveryAddressUiModel deliveryAddress,
        OrderDetailUiModel orderedModel,
        String consignmentAddress,
        String consignmentZipCode,
        String consignmentAddressDetail,
        String consignmentRecipientName,
        String consignmentRecipientPhone,
        boolean directDealSimplePayAllowed,
        List<String> directDealSimplePayMethods,
        int extraShippingFee,
        int shippingFeeRate
    ) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.orderTypeEnum = orderTypeEnum;
        this.cartList = cartList;
        this.soldOutType = soldOutType;
        this.productDeliveryEnum = productDeliveryEnum;
        this.payMethodEnum = payMethodEnum;
        this.deliveryMessage = deliveryMessage;
        this.zipCode = zipCode;
        this.productPrice = productPrice;
        this.originalProductPrice = originalProductPrice;
        this.deliveryFee = deliveryFee;
        this.ndFee = ndFee;
        this.serviceFee = serviceFee;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountHolderName = accountHolderName;
        this.isOverseas = isOverseas;
        this.taxBillEnum = taxBillEnum;
        this.email = email;
        this.ndFeeRate = ndFeeRate;
        this.consignmentFee = consignmentFee;
        this.directShippingFee = directShippingFee;
        this.overseaNdFee = overseaNdFee;
        this.vatRate = vatRate;
        this.shippingFee = shippingFee;
        this.serviceFeeRate = serviceFeeRate;
        this.opponentZipCode = opponentZipCode;
        this.firstTermAgreed = firstTermAgreed;
        this.secondTermAgreed = secondTermAgreed;
        this.thirdTermAgreed = thirdTermAgreed;
        this.fourthTermAgreed = fourthTermAgreed;
        this.country = country;
        this.countryCode = countryCode;
        this.currency = currency;
        this.orderedId = orderedId;
        this.overseasMinimumPrice = overseasMinimumPrice;
        this.opponentMarketId = opponentMarketId;
        this.overseasCountryLabel = overseasCountryLabel;
        this.optionLanguageHashMap = optionLanguageHashMap;
        this.lang = lang;
        this.discountedPrice = discountedPrice;
        this.userName = userName;
        this.transactionKey = transactionKey;
        this.deliveryAddress = deliveryAddress;
        this.orderedModel = orderedModel;
        this.consignmentAddress = consignmentAddress;
        this.consignmentZipCode = consignmentZipCode;
        this.consignmentAddressDetail = consignmentAddressDetail;
        this.consignmentRecipientName = consignmentRecipientName;
        this.consignmentRecipientPhone = consignmentRecipientPhone;
        this.directDealSimplePayAllowed = directDealSimplePayAllowed;
        this.directDealSimplePayMethods = directDealSimplePayMethods;
        this.extraShippingFee = extraShippingFee;
        // Assigned last to match its parameter position, although the field is declared next to
        // ndFeeRate.
        this.shippingFeeRate = shippingFeeRate;
    }

    // A set bit in defaultMask1/defaultMask2 keeps the value of other; fields without a parameter fall back to null.
    public static OrderScreenUiState copy(
        OrderScreenUiState other,
        boolean newIsLoading,
        OrderType3 newOrderTypeEnum,
        List newCartList,
        SoldOutMethod newSoldOutType,
        ProductDelivery newProductDeliveryEnum,
        PaymentMethod newPayMethodEnum,
        String newDeliveryMessage,
        String newZipCode,
        int newProductPrice,
        int newOriginalProductPrice,
        int newDeliveryFee,
        int newNdFee,
        int newServiceFee,
        String newBankName,
        String newAccountNumber,
        String newAccountHolderName,
        boolean newIsOverseas,
        TaxBillType newTaxBillEnum,
        String newEmail,
        double newNdFeeRate,
        int newConsignmentFee,
        int newDirectShippingFee,
        double newOverseaNdFee,
        double newVatRate,
        int newShippingFee,
        double newServiceFeeRate,
        boolean newFirstTermAgreed,
        boolean newSecondTermAgreed,
        boolean newThirdTermAgreed,
        boolean newFourthTermAgreed,
        String newCountry,
        String newCountryCode,
        String newCurrency,
        long newOrderedId,
        int newOverseasMinimumPrice,
        Long newOpponentMarketId,
        String newOverseasCountryLabel,
        int newDiscountedPrice,
        String newUserName,
        DeliveryAddressUiModel newDeliveryAddress,
        OrderDetailUiModel newOrderedModel,
        String newConsignmentAddress,
        String newConsignmentZipCode,
        String newConsignmentAddressDetail,
        String newConsignmentRecipientName,
        String newConsignmentRecipientPhone,
        boolean newDirectDealSimplePayAllowed,
        List newDirectDealSimplePayMethods,
        int newExtraShippingFee,
        int newShippingFeeRate,
        int defaultMask1,
        int defaultMask2
    ) {
        // defaultMask1 covers the first 32 fields in constructor order, one bit each from
        // isLoading (bit 0) to fourthTermAgreed (bit 31). For example, to change only
        // productPrice, pass ~512 (-513) as defaultMask1 and 8388607 as defaultMask2, and every
        // other field is taken from other.
        boolean isLoading  = (defaultMask1 & 1) != 0 ? other.isLoading : newIsLoading;
        // No isError parameter exists, so clearing bit 2 resets the flag to false rather than
        // taking a caller value.
        boolean isError  = (defaultMask1 & 2) != 0 ? other.isError : false;
        OrderType3 orderTypeEnum = (defaultMask1 & 4) != 0 ? other.orderTypeEnum : newOrderTypeEnum;
        List cartList = (defaultMask1 & 8) != 0 ? other.cartList : newCartList;
        SoldOutMethod soldOutType = (defaultMask1 & 16) != 0 ? other.soldOutType : newSoldOutType;
        ProductDelivery productDeliveryEnum = (defaultMask1 & 32) != 0 ? other.productDeliveryEnum : newProductDeliveryEnum;
        PaymentMethod payMethodEnum = (defaultMask1 & 64) != 0 ? other.payMethodEnum : newPayMethodEnum;
        String deliveryMessage = (defaultMask1 & 128) != 0 ? other.deliveryMessage : newDeliveryMessage;
        String zipCode = (defaultMask1 & 256) != 0 ? other.zipCode : newZipCode;
        int productPrice = (defaultMask1 & 512) != 0 ? other.productPrice : newProductPrice;
        int originalProductPrice = (defaultMask1 & 1024) != 0 ? other.originalProductPrice : newOriginalProductPrice;
        int deliveryFee = (defaultMask1 & 2048) != 0 ? other.deliveryFee : newDeliveryFee;
        int ndFee = (defaultMask1 & 4096) != 0 ? other.ndFee : newNdFee;
        int serviceFee = (defaultMask1 & 8192) != 0 ? other.serviceFee : newServiceFee;
        String bankName = (defaultMask1 & 16384) != 0 ? other.bankName : newBankName;
        String accountNumber = (defaultMask1 & 32768) != 0 ? other.accountNumber : newAccountNumber;
        String accountHolderName = (defaultMask1 & 65536) != 0 ? other.accountHolderName : newAccountHolderName;
        boolean isOverseas = (defaultMask1 & 131072) != 0 ? other.isOverseas : newIsOverseas;
        TaxBillType taxBillEnum = (defaultMask1 & 262144) != 0 ? other.taxBillEnum : newTaxBillEnum;
        String email = (defaultMask1 & 524288) != 0 ? other.email : newEmail;
        double ndFeeRate = (defaultMask1 & 1048576) != 0 ? other.ndFeeRate : newNdFeeRate;
        int consignmentFee = (defaultMask1 & 2097152) != 0 ? other.consignmentFee : newConsignmentFee;
        int directShippingFee = (defaultMask1 & 4194304) != 0 ? other.directShippingFee : newDirectShippingFee;
        double overseaNdFee = (defaultMask1 & 8388608) != 0 ? other.overseaNdFee : newOverseaNdFee;
        double vatRate = (defaultMask1 & 16777216) != 0 ? other.vatRate : newVatRate;
        int shippingFee = (defaultMask1 & 33554432) != 0 ? other.shippingFee : newShippingFee;
        double serviceFeeRate = (defaultMask1 & 67108864) != 0 ? other.serviceFeeRate : newServiceFeeRate;
        // Clearing bit 134217728 yields null, because no parameter supplies a new opponentZipCode.
        String opponentZipCode = (defaultMask1 & 134217728) != 0 ? other.opponentZipCode : null;
        boolean firstTermAgreed = (defaultMask1 & 268435456) != 0 ? other.firstTermAgreed : newFirstTermAgreed;
        boolean secondTermAgreed = (defaultMask1 & 536870912) != 0 ? other.secondTermAgreed : newSecondTermAgreed;
        boolean thirdTermAgreed = (defaultMask1 & 1073741824) != 0 ? other.thirdTermAgreed : newThirdTermAgreed;
        // Integer.MIN_VALUE is the single bit 31, the highest bit of the first mask.
        boolean fourthTermAgreed = (defaultMask1 & Integer.MIN_VALUE) != 0 ? other.fourthTermAgreed : newFourthTermAgreed;
        // The second mask restarts at bit 0 for country and runs in constructor order up to bit
        // 22.
        String country = (defaultMask2 & 1) != 0 ? other.country : newCountry;
        String countryCode = (defaultMask2 & 2) != 0 ? other.countryCode : newCountryCode;
        String currency = (defaultMask2 & 4) != 0 ? other.currency : newCurrency;
        long orderedId = (defaultMask2 & 8) != 0 ? other.orderedId : newOrderedId;
        int overseasMinimumPrice = (defaultMask2 & 16) != 0 ? other.overseasMinimumPrice : newOverseasMinimumPrice;
        Long opponentMarketId = (defaultMask2 & 32) != 0 ? other.opponentMarketId : newOpponentMarketId;
        String overseasCountryLabel = (defaultMask2 & 64) != 0 ? other.overseasCountryLabel : newOverseasCountryLabel;
        // optionLanguageHashMap, lang and transactionKey have no parameters, so a clear bit for
        // any of them gives null.
        Map<String, String> optionLanguageHashMap = (defaultMask2 & 128) != 0 ? other.optionLanguageHashMap : null;
        String lang = (defaultMask2 & 256) != 0 ? other.lang : null;
        int discountedPrice = (defaultMask2 & 512) != 0 ? other.discountedPrice : newDiscountedPrice;
        String userName = (defaultMask2 & 1024) != 0 ? other.userName : newUserName;
        String transactionKey = (defaultMask2 & 2048) != 0 ? other.transactionKey : null;
        DeliveryAddressUiModel deliveryAddress = (defaultMask2 & 4096) != 0 ? other.deliveryAddress : newDeliveryAddress;
        OrderDetailUiModel orderedModel = (defaultMask2 & 8192) != 0 ? other.orderedModel : newOrderedModel;
        String consignmentAddress = (defaultMask2 & 16384) != 0 ? other.consignmentAddress : newConsignmentAddress;
        String consignmentZipCode = (defaultMask2 & 32768) != 0 ? other.consignmentZipCode : newConsignmentZipCode;
        String consignmentAddressDetail = (defaultMask2 & 65536) != 0 ? other.consignmentAddressDetail : newConsignmentAddressDetail;
        String consignmentRecipientName = (defaultMask2 & 131072) != 0 ? other.consignmentRecipientName : newConsignmentRecipientName;
        String consignmentRecipientPhone = (defaultMask2 & 262144) != 0 ? other.consignmentRecipientPhone : newConsignmentRecipientPhone;
        boolean directDealSimplePayAllowed = (defaultMask2 & 524288) != 0 ? other.directDealSimplePayAllowed : newDirectDealSimplePayAllowed;
        List directDealSimplePayMethods = (defaultMask2 & 1048576) != 0 ? other.directDealSimplePayMethods : newDirectDealSimplePayMethods;
        int extraShippingFee = (defaultMask2 & 2097152) != 0 ? other.extraShippingFee : newExtraShippingFee;
        // 4194304 is bit 22, the last bit in use, so any defaultMask2 with bits 0 through 22 all
        // set keeps every field of the second group.
        int shippingFeeRate = (defaultMask2 & 4194304) != 0 ? other.shippingFeeRate : newShippingFeeRate;

        // Always returns a new instance and leaves other unchanged. Kept reference fields are the
        // same objects other holds.
        return new OrderScreenUiState(isLoading,
            isError,
            orderTypeEnum,
            cartList,
            soldOutType,
            productDeliveryEnum,
            payMethodEnum,
            deliveryMessage,
            zipCode,
            productPrice,
            originalProductPrice,
            deliveryFee,
            ndFee,
            serviceFee,
            bankName,
            accountNumber,
            accountHolderName,
            isOverseas,
            taxBillEnum,
            email,
            ndFeeRate,
            consignmentFee,
            directShippingFee,
            overseaNdFee,
            vatRate,
            shippingFee,
            serviceFeeRate,
            opponentZipCode,
            firstTermAgreed,
            secondTermAgreed,
            thirdTermAgreed,
            fourthTermAgreed,
            country,
            countryCode,
            currency,
            orderedId,
            overseasMinimumPrice,
            opponentMarketId,
            overseasCountryLabel,
            optionLanguageHashMap,
            lang,
            discountedPrice,
            userName,
            transactionKey,
            deliveryAddress,
            orderedModel,
            consignmentAddress,
            consignmentZipCode,
            consignmentAddressDetail,
            consignmentRecipientName,
            consignmentRecipientPhone,
            directDealSimplePayAllowed,
            directDealSimplePayMethods,
            extraShippingFee,
            shippingFeeRate);
    }

    /**
     * For OrderType3.직거래, terms one and four are required, and term two is required only when the
     * tax bill type requires it. For example, with a non-requiring tax bill, flags
     * true/false/false/true pass. Every other order type needs all four flags true.
     */
    public final boolean isOrderable() {
        return orderTypeEnum == OrderType3.직거래
            ? firstTermAgreed && (!taxBillEnum.requiresTaxBill || secondTermAgreed) && fourthTermAgreed
            : firstTermAgreed && secondTermAgreed && thirdTermAgreed && fourthTermAgreed;
    }

    /**
     * Adds the product price, deliveryFee (택배 or 위탁배송), ndFee (ND or 해외), the VAT, consignmentFee
     * (위탁배송) and serviceFee (직거래 paid by 카카오페이 or 카드결제), then subtracts discountedPrice and adds
     * extraShippingFee. For example, 10000 + 3000 + 500 + 1350 − 1000 + 0 gives 13850. Plain int
     * arithmetic wraps past Integer.MAX_VALUE.
     */
    public final int calculateTotalPrice() {
        return ((((productPrice
            + (
            (productDeliveryEnum == ProductDelivery.택배 ||
                productDeliveryEnum == ProductDelivery.위탁배송) ? deliveryFee : 0
        )
            + (
            (orderTypeEnum == OrderType3.ND || orderTypeEnum == OrderType3.해외) ? ndFee : 0
        )
            + calculateVatFee()) + (
            productDeliveryEnum == ProductDelivery.위탁배송 ? consignmentFee : 0
        )) + (
            (orderTypeEnum == OrderType3.직거래 &&
                ListUtils.asList(new PaymentMethod[]{PaymentMethod.카카오페이, PaymentMethod.카드결제}).contains(payMethodEnum)) ? serviceFee : 0
        )) - discountedPrice)
            + extraShippingFee;
    }

    /**
     * Returns 0 unless TaxBillType.세금계산서_요청 is chosen. Otherwise the base is the product price
     * plus the same conditional fees as the total, except that ndFee counts only for ND, not 해외,
     * and the discount is not subtracted. For example, (10000 + 3000 + 500) * 0.1 = 1350.0 rounds
     * to 1350.
     */
    public final int calculateVatFee() {
        return taxBillEnum == TaxBillType.세금계산서_요청 ?
            Rounding.round(
                (productPrice + ((
                    (productDeliveryEnum == ProductDelivery.택배 ||
                        productDeliveryEnum == ProductDelivery.위탁배송) ? deliveryFee : 0
                ) + (
                    orderTypeEnum == OrderType3.ND ? ndFee : 0
                ) + (
                    (orderTypeEnum == OrderType3.직거래 &&
                        ListUtils.asList(new PaymentMethod[]{PaymentMethod.카카오페이, PaymentMethod.카드결제}).contains(payMethodEnum)) ? serviceFee : 0
                )) + (
                    productDeliveryEnum == ProductDelivery.위탁배송 ? consignmentFee : 0
                ) + extraShippingFee) * vatRate
            ) : 0;
    }

    /**
     * Compares every field in constructor order and stops at the first difference. Enums are
     * compared by identity, primitives with != or Double.compare, and the remaining references
     * with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // A snapshot equals itself without any field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderScreenUiState)) {
            return false;
        } else {
            OrderScreenUiState state = (OrderScreenUiState) other;
            if (isLoading != state.isLoading) {
                return false;
            } else if (isError != state.isError) {
                return false;
            } else if (orderTypeEnum != state.orderTypeEnum) {
                return false;
            } else if (!Intrinsics.areEqual(cartList, state.cartList)) {
                return false;
            } else if (soldOutType != state.soldOutType) {
                return false;
            } else if (productDeliveryEnum != state.productDeliveryEnum) {
                return false;
            } else if (payMethodEnum != state.payMethodEnum) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryMessage, state.deliveryMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(zipCode, state.zipCode)) {
                return false;
            } else if (productPrice != state.productPrice) {
                return false;
            } else if (originalProductPrice != state.originalProductPrice) {
                return false;
            } else if (deliveryFee != state.deliveryFee) {
                return false;
            } else if (ndFee != state.ndFee) {
                return false;
            } else if (serviceFee != state.serviceFee) {
                return false;
            } else if (!Intrinsics.areEqual(bankName, state.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(accountNumber, state.accountNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(accountHolderName, state.accountHolderName)) {
                return false;
            } else if (isOverseas != state.isOverseas) {
                return false;
            } else if (taxBillEnum != state.taxBillEnum) {
                return false;
            } else if (!Intrinsics.areEqual(email, state.email)) {
                return false;
            } else if (Double.compare(ndFeeRate, state.ndFeeRate) != 0) {
                return false;
            } else if (consignmentFee != state.consignmentFee) {
                return false;
            } else if (directShippingFee != state.directShippingFee) {
                return false;
            } else if (Double.compare(overseaNdFee, state.overseaNdFee) != 0) {
                return false;
            } else if (Double.compare(vatRate, state.vatRate) != 0) {
                return false;
            } else if (shippingFee != state.shippingFee) {
                return false;
            } else if (Double.compare(serviceFeeRate, state.serviceFeeRate) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(opponentZipCode, state.opponentZipCode)) {
                return false;
            } else if (firstTermAgreed != state.firstTermAgreed) {
                return false;
            } else if (secondTermAgreed != state.secondTermAgreed) {
                return false;
            } else if (thirdTermAgreed != state.thirdTermAgreed) {
                return false;
            } else if (fourthTermAgreed != state.fourthTermAgreed) {
                return false;
            } else if (!Intrinsics.areEqual(country, state.country)) {
                return false;
            } else if (!Intrinsics.areEqual(countryCode, state.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(currency, state.currency)) {
                return false;
            } else if (orderedId != state.orderedId) {
                return false;
            } else if (overseasMinimumPrice != state.overseasMinimumPrice) {
                return false;
            } else if (!Intrinsics.areEqual(opponentMarketId, state.opponentMarketId)) {
                return false;
            } else if (!Intrinsics.areEqual(overseasCountryLabel, state.overseasCountryLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(optionLanguageHashMap, state.optionLanguageHashMap)) {
                return false;
            } else if (!Intrinsics.areEqual(lang, state.lang)) {
                return false;
            } else if (discountedPrice != state.discountedPrice) {
                return false;
            } else if (!Intrinsics.areEqual(userName, state.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(transactionKey, state.transactionKey)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryAddress, state.deliveryAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(orderedModel, state.orderedModel)) {
                return false;
            } else if (!Intrinsics.areEqual(consignmentAddress, state.consignmentAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(consignmentZipCode, state.consignmentZipCode)) {
                return false;
            } else if (!Intrinsics.areEqual(consignmentAddressDetail, state.consignmentAddressDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(consignmentRecipientName, state.consignmentRecipientName)) {
                return false;
            } else if (!Intrinsics.areEqual(consignmentRecipientPhone, state.consignmentRecipientPhone)) {
                return false;
            } else if (directDealSimplePayAllowed != state.directDealSimplePayAllowed) {
                return false;
            } else if (!Intrinsics.areEqual(directDealSimplePayMethods, state.directDealSimplePayMethods)) {
                return false;
            } else if (extraShippingFee != state.extraShippingFee) {
                return false;
            } else {
                // shippingFeeRate is checked last, matching its position as the final constructor
                // parameter.
                return shippingFeeRate == state.shippingFeeRate;
            }
        }
    }

    /**
     * Folds each field into a running int, multiplying by 31 between fields, in the same order
     * that equals compares them, so equal snapshots produce equal hashes. hashCode is called
     * directly on orderTypeEnum, soldOutType, productDeliveryEnum, payMethodEnum, taxBillEnum and
     * optionLanguageHashMap, so these must be non-null.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = ((isLoading ? 1231 : 1237) * 31 + (isError ? 1231 : 1237)) * 31;
        result = (orderTypeEnum.hashCode() + result) * 31;
        result = CollectionHashes.combine(cartList, result, 31);
        result = (soldOutType.hashCode() + result) * 31;
        result = (productDeliveryEnum.hashCode() + result) * 31;
        result = (payMethodEnum.hashCode() + result) * 31;
        result = HashCombiner.combineHash(deliveryMessage, result, 31);
        // Five int amounts are folded in one chain, each added and then multiplied by 31 before
        // the next.
        result = (((((HashCombiner.combineHash(zipCode, result, 31) + productPrice) * 31 + originalProductPrice) * 31
            + deliveryFee) * 31 + ndFee) * 31 + serviceFee) * 31;
        result = HashCombiner.combineHash(bankName, result, 31);
        result = HashCombiner.combineHash(accountNumber, result, 31);
        result = (HashCombiner.combineHash(accountHolderName, result, 31) + (isOverseas ? 1231 : 1237)) * 31;
        result = (taxBillEnum.hashCode() + result) * 31;
        result = HashCombiner.combineHash(email, result, 31);
        // XOR-ing the high and low halves of the bit pattern reproduces Double.hashCode for each
        // double field.
        long ndFeeRateBits = Double.doubleToLongBits(ndFeeRate);
        result = (((result + (int) (ndFeeRateBits ^ ndFeeRateBits >>> 32)) * 31 + consignmentFee) * 31
            + directShippingFee) * 31;
        long overseaNdFeeBits = Double.doubleToLongBits(overseaNdFee);
        long vatRateBits = Double.doubleToLongBits(vatRate);
        result = (((result + (int) (overseaNdFeeBits ^ overseaNdFeeBits >>> 32)) * 31
            + (int) (vatRateBits ^ vatRateBits >>> 32)) * 31 + shippingFee) * 31;
        long serviceFeeRateBits = Double.doubleToLongBits(serviceFeeRate);
        result = ((((HashCombiner.combineHash(opponentZipCode,
            (result + (int) (serviceFeeRateBits ^ serviceFeeRateBits >>> 32)) * 31, 31)
            + (firstTermAgreed ? 1231 : 1237)) * 31
            + (secondTermAgreed ? 1231 : 1237)) * 31
            + (thirdTermAgreed ? 1231 : 1237)) * 31
            + (fourthTermAgreed ? 1231 : 1237)) * 31;
        result = HashCombiner.combineHash(country, result, 31);
        result = HashCombiner.combineHash(countryCode, result, 31);
        result = HashCombiner.combineHash(currency, result, 31);
        result = ((result + (int) (orderedId ^ orderedId >>> 32)) * 31 + overseasMinimumPrice) * 31;
        // These five nullable references contribute 0 when null instead of calling hashCode.
        result = (result + (opponentMarketId == null ? 0 : opponentMarketId.hashCode())) * 31;
        result = (result + (overseasCountryLabel == null ? 0 : overseasCountryLabel.hashCode())) * 31;
        // The map's own hashCode is content-based, so two maps with the same entries hash alike.
        result = (optionLanguageHashMap.hashCode() + result) * 31;
        result = (HashCombiner.combineHash(lang, result, 31) + discountedPrice) * 31;
        result = HashCombiner.combineHash(userName, result, 31);
        result = (result + (transactionKey == null ? 0 : transactionKey.hashCode())) * 31;
        result = (result + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        result = (result + (orderedModel == null ? 0 : orderedModel.hashCode())) * 31;
        result = HashCombiner.combineHash(consignmentAddress, result, 31);
        result = HashCombiner.combineHash(consignmentZipCode, result, 31);
        result = HashCombiner.combineHash(consignmentAddressDetail, result, 31);
        result = HashCombiner.combineHash(consignmentRecipientName, result, 31);
        result = (HashCombiner.combineHash(consignmentRecipientPhone, result, 31)
            + (directDealSimplePayAllowed ? 1231 : 1237)) * 31;
        // Ends with shippingFeeRate added without a trailing multiply, as the last field in the
        // fold.
        return (CollectionHashes.combine(directDealSimplePayMethods, result, 31) + extraShippingFee) * 31
            + shippingFeeRate;
    }

    /**
     * Prints every field as name=value in constructor order, so a new field needs adding here as
     * well as in equals, hashCode and copy.
     */
    @Override
    public final String toString() {
        return "OrderScreenUiState(isLoading="
            + this.isLoading
            + ", isError="
            + this.isError
            + ", orderTypeEnum="
            + this.orderTypeEnum
            + ", cartList="
            + this.cartList
            + ", soldOutType="
            + this.soldOutType
            + ", productDeliveryEnum="
            + this.productDeliveryEnum + ", payMethodEnum=" + this.payMethodEnum
            + ", deliveryMessage=" + this.deliveryMessage
            + ", zipCode=" + this.zipCode + ", productPrice="
            + this.productPrice + ", originalProductPrice=" + this.originalProductPrice
            + ", deliveryFee=" + this.deliveryFee + ", ndFee=" + this.ndFee + ", serviceFee="
            + this.serviceFee + ", bankName=" + this.bankName + ", accountNumber="
            + this.accountNumber + ", accountHolderName=" + this.accountHolderName
            + ", isOverseas=" + this.isOverseas
            + ", taxBillEnum=" + this.taxBillEnum + ", email=" + this.email + ", ndFeeRate="
            + this.ndFeeRate + ", consignmentFee=" + this.consignmentFee + ", directShippingFee="
            + this.directShippingFee + ", overseaNdFee=" + this.overseaNdFee + ", vatRate="
            + this.vatRate + ", shippingFee=" + this.shippingFee
            + ", serviceFeeRate=" + this.serviceFeeRate
            + ", opponentZipCode=" + this.opponentZipCode + ", firstTermAgreed="
            + this.firstTermAgreed + ", secondTermAgreed=" + this.secondTermAgreed
            + ", thirdTermAgreed=" + this.thirdTermAgreed + ", fourthTermAgreed="
            + this.fourthTermAgreed + ", country=" + this.country + ", countryCode="
            + this.countryCode
            + ", currency=" + this.currency + ", orderedId=" + this.orderedId
            + ", overseasMinimumPrice=" + this.overseasMinimumPrice + ", opponentMarketId="
            + this.opponentMarketId
            + ", overseasCountryLabel=" + this.overseasCountryLabel + ", optionLanguageHashMap="
            + this.optionLanguageHashMap
            + ", lang=" + this.lang + ", discountedPrice=" + this.discountedPrice
            + ", userName=" + this.userName
            + ", transactionKey=" + this.transactionKey + ", deliveryAddress="
            + this.deliveryAddress
            + ", orderedModel=" + this.orderedModel
            + ", consignmentAddress=" + this.consignmentAddress + ", consignmentZipCode="
            + this.consignmentZipCode
            + ", consignmentAddressDetail=" + this.consignmentAddressDetail
            + ", consignmentRecipientName="
            + this.consignmentRecipientName
            + ", consignmentRecipientPhone=" + this.consignmentRecipientPhone
            + ", directDealSimplePayAllowed="
            + this.directDealSimplePayAllowed
            + ", directDealSimplePayMethods=" + this.directDealSimplePayMethods
            + ", extraShippingFee=" + this.extraShippingFee + ", shippingFeeRate="
            + this.shippingFeeRate + ')';
    }
}
