/*
 * Suspend lambda that hands the view model a one-entry map, key "business_number" to value 1,
 * through setFieldIndexes and then finishes without ever suspending. create builds a fresh copy
 * bound to the same view model, invoke runs that copy's invokeSuspend with Unit, and invokeSuspend
 * does all of its work in a single step.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import com.igaworks.adbrix.internal.base.Pair;
import com.igaworks.adbrix.internal.base.ResultKt;
import com.igaworks.adbrix.internal.base.Unit;
import com.igaworks.adbrix.internal.collections.Maps;
import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.suspend.DebugMetadata;
import com.igaworks.adbrix.internal.suspend.SuspendLambda;

import java.util.Map;

@DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreenKt$EmployeeSignUpScreen$3", f = "EmployeeSignUpScreen.kt", l = {}, m = "invokeSuspend")
public final class BusinessNumberCoroutine extends SuspendLambda implements Function2 {
    // View model captured at construction; every copy made by create shares this same instance.
    public final SignUpMainViewModel $viewModel;

    public BusinessNumberCoroutine(SignUpMainViewModel signUpMainViewModel, Continuation<? super BusinessNumberCoroutine> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BusinessNumberCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so running this lambda twice never
        // reuses state from an earlier run.
        return ((BusinessNumberCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept only as the usual suspension marker; it is never returned because the body has no
        // suspension point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so the map is not set after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        // The map holds exactly one entry, so only the "business_number" key is given an index
        // here.
        signUpMainViewModel.setFieldIndexes((Map) Maps.mapOf(new Pair<>("business_number", new Integer(1))));
        return Unit.INSTANCE;
    }
}
