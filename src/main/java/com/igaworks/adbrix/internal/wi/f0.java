/*
 * Coroutine body for a retail-screen effect. Each run builds a fixed map from nine field keys to
 * list positions and passes it to updateScrollIndexMap on the captured view model, then returns
 * Unit without suspending. create makes a fresh instance with the same view model, and invoke runs
 * create followed by invokeSuspend.
 */
package com.igaworks.adbrix.internal.wi;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.Map;

/**
 * Effect of the retail screen: tells the view model which list item holds each field.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageRetailScreen$4", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class f0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignUpMainViewModel a_4;

    public f0(SignUpMainViewModel signUpMainViewModel, kotlin.coroutines.Continuation<? super f0> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        a_4 = signUpMainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new f0(a_4,
                (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((f0) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope,
                (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Several keys share a position: 4 holds the online URL and shop images, 5 the company and
        // market names, and 6 all three address keys. Positions 0 and 2 have no key. The keys are
        // distinct, so mapOf keeps all nine; a repeated key would keep only its last value.
        kotlin.Pair[] pairs = new kotlin.Pair[9];
        pairs[0] = new kotlin.Pair<>("business_certification_images", new Integer(1));
        pairs[1] = new kotlin.Pair<>("market_online_offline_type", new Integer(3));
        pairs[2] = new kotlin.Pair<>("market_online_url", new Integer(4));
        pairs[3] = new kotlin.Pair<>("market_shop_images", new Integer(4));
        pairs[4] = new kotlin.Pair<>("company_name", new Integer(5));
        pairs[5] = new kotlin.Pair<>("market_name", new Integer(5));
        pairs[6] = new kotlin.Pair<>("address", new Integer(6));
        pairs[7] = new kotlin.Pair<>("zip_code", new Integer(6));
        pairs[8] = new kotlin.Pair<>("address_detail", new Integer(6));
        // The numbers are list positions, so they must follow the order in which the retail list
        // places its items.
        Map scrollIndexMap = kotlin.collections.MapsKt.mapOf(pairs);
        a_4.updateScrollIndexMap(scrollIndexMap);
        return kotlin.Unit.INSTANCE;
    }
}
