package com.igaworks.adbrix.internal.wi;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.l3;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Effect of the retail screen: starts the view model's loading job on its own scope.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageRetailScreen$2", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class d0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SignUpMainViewModel a_4;

    public d0(SignUpMainViewModel signUpMainViewModel, kotlin.coroutines.Continuation<? super d0> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        a_4 = signUpMainViewModel;
    }

    // Only the view model reference is carried over, so each restart of the effect gets a fresh
    // instance aimed at the same view model.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new d0(a_4,
                (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((d0) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope,
                (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Does no suspending work: it hands the job off and returns the unit value at once, so the
    // effect itself finishes immediately.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SignUpMainViewModel viewModel = this.a_4;
        l3 userLoadedHandler = new l3(viewModel);
        com.igaworks.adbrix.internal.fk.g3 request = new com.igaworks.adbrix.internal.fk.g3(1, null);
        // The scope given to invoke is ignored and the view model's own scope is used, so the
        // job's lifetime follows the view model, not this composition.
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        com.igaworks.adbrix.internal.fk.h3 block = new com.igaworks.adbrix.internal.fk.h3(request, viewModel,
                userLoadedHandler, null);
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, viewModel.coroutineContext, null, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
