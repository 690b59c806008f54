/*
 * Throttled click handler. Invoking it launches the action through indicatedClickCoroutine in a
 * new coroutine on the given scope, but only when at least intervalMillis have passed since the
 * last accepted call. That time is kept in the shared MutableState, and calls arriving sooner are
 * ignored, not queued.
 */
package com.igaworks.adbrix.internal.throttle;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrottledLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Long> $lastTriggerTime$delegate;
    public final long $intervalMillis;
    public final CoroutineScope $scope;
    public final Function0<Unit> $action;

    public ThrottledLaunchAction(MutableState<Long> $lastTriggerTime$delegate, long $intervalMillis, CoroutineScope $scope, Function0<Unit> function0) {
        super(0);
        this.$lastTriggerTime$delegate = $lastTriggerTime$delegate;
        this.$intervalMillis = $intervalMillis;
        this.$scope = $scope;
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        long currentTime = System.currentTimeMillis();
        MutableState<Long> mutableState = this.$lastTriggerTime$delegate;
        MutableState<Long> mutableState2 = mutableState;
        // With an interval of 500 and a stored time of 1000, a call at 1400 is dropped and a call
        // at 1500 launches. The stored time moves only when a call is accepted.
        if (currentTime - ((Number) mutableState.getValue()).longValue() >= this.$intervalMillis) {
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> IndicatedClickCoroutineKt.indicatedClickCoroutine(this.$action, continuation));
            // The time is recorded right after the launch is requested, before the action has run,
            // so a second quick call is rejected even while the first is still in progress.
            mutableState2.setValue(Long.valueOf(currentTime));
        }
        return Unit.INSTANCE;
    }
}
