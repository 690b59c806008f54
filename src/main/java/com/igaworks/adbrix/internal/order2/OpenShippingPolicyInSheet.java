/*
 * Opens the shipping policy page in a bottom sheet when invoked. It captures the same four values
 * as the agency opener and differs only in the path of the link it builds. invoke appends
 * settings.lang as the lang query value, then passes scope, sheet state, URL state and link to
 * launchBottomSheet.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenShippingPolicyInSheet extends Lambda implements Function0 {
    public final MutableState<String> $urlState;
    public final OrderScreenUiState $settings;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public OpenShippingPolicyInSheet(OrderScreenUiState orderScreenUiState, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<String> mutableState) {
        super(0);
        this.$settings = orderScreenUiState;
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
        this.$urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        // With a lang of "en" the link ends in "shipping-policy?lang=en", and a null lang is
        // appended as "null".
        String link = "https://partners.shop.example/shipping-policy?lang=" + this.$settings.lang;
        OrderComponentsKt.launchBottomSheet(this.$scope, this.$sheetState, this.$urlState, link);
        // Unit is returned only to meet the Function0 contract; callers get no result from opening
        // the sheet.
        return Unit.INSTANCE;
    }
}
