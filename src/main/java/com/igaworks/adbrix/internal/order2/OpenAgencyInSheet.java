/*
 * Opens the agency page in a bottom sheet when invoked with no arguments. The constructor captures
 * the order screen settings, a coroutine scope, the sheet state and a mutable URL state. invoke
 * builds the link by appending the language from settings to a fixed base address, then passes
 * scope, sheet state, URL state and link to OrderComponentsKt.launchBottomSheet.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenAgencyInSheet extends Lambda implements Function0 {
    public final MutableState<String> $urlState;
    public final OrderScreenUiState $settings;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public OpenAgencyInSheet(OrderScreenUiState orderScreenUiState, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<String> mutableState) {
        super(0);
        this.$settings = orderScreenUiState;
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
        this.$urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The language is concatenated without escaping: a lang of "ko" gives a link ending in
        // "?lang=ko", and a null lang becomes the text "null".
        String link = "https://partners.shop.example/agency?lang=" + this.$settings.lang;
        OrderComponentsKt.launchBottomSheet(this.$scope, this.$sheetState, this.$urlState, link);
        return Unit.INSTANCE;
    }
}
