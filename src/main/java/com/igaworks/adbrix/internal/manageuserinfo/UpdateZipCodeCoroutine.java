package com.igaworks.adbrix.internal.manageuserinfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

/**
 * Coroutine body for updateZipCodeOnlyEnglish. It has no suspension points and finishes in a
 * single invokeSuspend call. The zip code is stored exactly as given, with no filtering here.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel$updateZipCodeOnlyEnglish$1", f = "ManageUserInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateZipCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ManageUserInfoViewModel viewModel;
    public final String zipCode;

    public UpdateZipCodeCoroutine(ManageUserInfoViewModel manageUserInfoViewModel, String zipCode, kotlin.coroutines.Continuation<? super UpdateZipCodeCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = manageUserInfoViewModel;
        this.zipCode = zipCode;
    }

    // Each start gets a fresh instance holding the same view model and zip code.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateZipCodeCoroutine(this.viewModel, this.zipCode, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateZipCodeCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        String zipCode = this.zipCode;
        Object value;
        // Mask 8321023 is 8388607 minus 2048 and 65536, so zipCode takes the new value and
        // zipCodeErrorMessage becomes null. A new zip code therefore clears its error, and
        // everything else is kept. The loop rereads while b returns false.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.b(value, ManageUserInfoScreenUiState.copy((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, zipCode, null, null, null, null, null, null, null, false, false, null, 8321023)));
        return kotlin.Unit.INSTANCE;
    }
}
