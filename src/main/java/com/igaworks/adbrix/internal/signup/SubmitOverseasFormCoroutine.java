package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.Map;

/* compiled from: SubmitUserInfoOverseasScreen.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreenKt$SubmitUserInfoOverseasScreen$5", f = "SubmitUserInfoOverseasScreen.kt", l = {}, m = "invokeSuspend")
public final class SubmitOverseasFormCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // A coroutine body that records which scroll index each overseas sign-up field maps to. It
    // runs straight through without suspending.
    public final SignUpMainViewModel $viewModel;

    public SubmitOverseasFormCoroutine(SignUpMainViewModel signUpMainViewModel, kotlin.coroutines.Continuation<? super SubmitOverseasFormCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new SubmitOverseasFormCoroutine(this.$viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitOverseasFormCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Several fields share one index. Address, address_detail and zip_code all map to 7, so an
        // entry for zip_code resolves to the same position as address. Indices start at 2, and
        // every other key has its own value.
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>("password", Integer.valueOf(2)),
                new kotlin.Pair<>("password_confirm", Integer.valueOf(3)),
                new kotlin.Pair<>("username", Integer.valueOf(4)),
                new kotlin.Pair<>("selected_country", Integer.valueOf(5)),
                new kotlin.Pair<>("phone", Integer.valueOf(6)),
                new kotlin.Pair<>("address", Integer.valueOf(7)),
                new kotlin.Pair<>("address_detail", Integer.valueOf(7)),
                new kotlin.Pair<>("zip_code", Integer.valueOf(7)),
                new kotlin.Pair<>("selected_interest_category_ids", Integer.valueOf(8)),
                new kotlin.Pair<>("agree", Integer.valueOf(9))});
        // The map is rebuilt and handed over on every run of this coroutine.
        this.$viewModel.updateScrollIndexMap(map);
        return kotlin.Unit.INSTANCE;
    }
}
