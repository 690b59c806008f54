/*
 * Click handler that opens the agency page inside a modal bottom sheet. It holds the screen's ui
 * state, a coroutine scope, the sheet state and a mutable string state. On every invoke it passes
 * all of these to OrderComponentsKt.launchBottomSheet, along with the agency address built from
 * the current language value.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAgencyPageAction extends Lambda implements Function0 {
    public final OrderScreenUiState uiState;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<String> urlState;

    public OpenAgencyPageAction(
            OrderScreenUiState orderScreenUiState,
            CoroutineScope coroutineScope,
            ModalBottomSheetState modalBottomSheetState,
            MutableState<String> mutableState) {
        super(0);
        this.uiState = orderScreenUiState;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The lang value is read from the held uiState on each invoke rather than copied at
        // construction, so the address always reflects that object's current field.
        OrderComponentsKt.launchBottomSheet(
                this.coroutineScope, this.sheetState, this.urlState,
                "https://seller.shop.example/agency?lang=" + this.uiState.lang);
        return Unit.INSTANCE;
    }
}
