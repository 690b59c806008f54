package com.igaworks.adbrix.internal.vo;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.utils.NdEventBus$postState$1", f = "NdEventBus.kt", l = {}, m = "invokeSuspend")
public final class h extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final Object a_4;

    public h(Object state, kotlin.coroutines.Continuation<? super h> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.a_4 = state;
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new h(a_4,
                (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((h) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        g.d.setValue(this.a_4);
        return Unit.INSTANCE;
    }
}
