/*
 * Runs a suspend block that starts a new job in the view model's own scope and returns at once
 * without suspending. invoke creates a fresh copy bound to the same view model and drives it
 * through invokeSuspend. invokeSuspend rethrows any failed result passed in, then launches an
 * OverseasScreenJob with the view model's coroutine context. Because that job lives in the view
 * model scope, it is not a child of the caller's scope and keeps running after this block returns.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.concurrency.CoroutineBuilders;
import com.igaworks.adbrix.internal.concurrency.CoroutineScope;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.lang.ResultKt;
import com.igaworks.adbrix.internal.lang.Unit;
import com.igaworks.adbrix.internal.suspending.DebugMetadata;
import com.igaworks.adbrix.internal.suspending.SuspendLambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 화면 진입 시 ViewModel의 코루틴 작업을 실행
 */
@DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreenKt$SubmitUserInfoOverseasScreen$10", f = "SubmitUserInfoOverseasScreen.kt", l = {}, m = "invokeSuspend")
public final class SubmitOverseasCoroutine extends SuspendLambda implements Function2 {
    public final SignUpMainViewModel viewModel;

    public SubmitOverseasCoroutine(SignUpMainViewModel signUpMainViewModel, Continuation<? super SubmitOverseasCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a new instance, so each run gets its own continuation.
        return (Continuation<Unit>) (Continuation) new SubmitOverseasCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SubmitOverseasCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here before any work starts.
        ResultKt.throwOnFailure(obj);
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        signUpMainViewModel.getClass();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(signUpMainViewModel), signUpMainViewModel.coroutineContext, null, new OverseasScreenJob(signUpMainViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
