/*
 * Opens the shipping policy page in a bottom sheet. Given equal captured values, it builds exactly
 * the same link and makes the same launchBottomSheet call as OpenShippingPolicyInSheet. The sheet
 * state is never read here; it is only forwarded with the scope and URL state.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenShippingPolicyInSheetAlt extends Lambda implements Function0 {
    public final MutableState<String> $urlState;
    public final OrderScreenUiState $settings;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public OpenShippingPolicyInSheetAlt(OrderScreenUiState orderScreenUiState, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<String> mutableState) {
        super(0);
        this.$settings = orderScreenUiState;
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
        this.$urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The link takes the language as it is, so "ja" yields "...?lang=ja", and a null lang
        // yields "...?lang=null".
        String link = "https://partners.shop.example/shipping-policy?lang=" + this.$settings.lang;
        OrderComponentsKt.launchBottomSheet(this.$scope, this.$sheetState, this.$urlState, link);
        return Unit.INSTANCE;
    }
}
