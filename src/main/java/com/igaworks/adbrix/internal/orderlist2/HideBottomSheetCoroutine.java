/*
 * A coroutine body that hides both the tab bar and the bottom sheet. When it runs, it broadcasts
 * an intent asking the tab to hide, then writes false into the shared bottom-sheet visibility
 * state. create builds a fresh instance holding the same context and state, and invoke chains
 * create with invokeSuspend, so each start runs on its own instance. The body has no suspension
 * point and finishes in a single step.
 */
package com.igaworks.adbrix.internal.orderlist2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "io.elravex.market.compose.screen.order_list.OrderListScreenKt$OrderListScreen$hideBottomSheet$1", f = "OrderListScreen.kt", l = {}, m = "invokeSuspend")
public final class HideBottomSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState<Boolean> $bottomSheetVisible;

    public HideBottomSheetCoroutine(Context $context, MutableState<Boolean> $bottomSheetVisible,
            Continuation<? super HideBottomSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = $context;
        this.$bottomSheetVisible = $bottomSheetVisible;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance holds the same Context and MutableState references, so every run
        // broadcasts through one context and writes to one state.
        return (Continuation<Unit>) (Continuation) new HideBottomSheetCoroutine(context, $bottomSheetVisible,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideBottomSheetCoroutine) (Object) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before any work, so nothing is
        // broadcast after a failed resume.
        ResultKt.throwOnFailure($result);
        Intent intent = new Intent("ACTION_TAB_VISIBLE_EVENT");
        intent.putExtra("KEY_HIDE_TAB", true);
        // The broadcast is sent before the state is cleared, and both happen in this one step with
        // no suspension between them.
        context.sendBroadcast(intent);
        $bottomSheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
