/*
 * A suspend lambda written as a state machine: invoke makes a fresh copy through create and runs
 * invokeSuspend, whose label records whether the scroll call has been made, so a resume after
 * suspending lands in the finishing case.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScrollToIndexHandler launches: one animated scroll of the list to the index, through
 * ScrollToItemCoroutine2 (signup/ScrollToItemCoroutine2.kt). It ends when the animation does; cancelling the scope
 * stops it.
 */
public final class ScrollToItemCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final LazyListState listState;
    /**
     * 0 before the scroll starts and 1 after it is called; any other value means resume came
     * before invoke.
     */
    private int label;

    public ScrollToItemCoroutine2(int index, LazyListState listState, Continuation<? super ScrollToItemCoroutine2> completion) {
        super(2, (Continuation<Object>) completion);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance, so label starts at 0 even if this one already ran.
        return (Continuation) new ScrollToItemCoroutine2(this.index, this.listState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToItemCoroutine2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension goes to case 1 instead of
                // scrolling again.
                this.label = 1;
                if (ScrollToItemCoroutine2Kt.ScrollToItemCoroutine2(this.listState, this.index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure the scroll resumed with instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
