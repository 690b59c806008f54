/*
 * Throttled click handler that launches the action through rippledClickCoroutine in a new
 * coroutine on the given scope. It does so only when intervalMillis or more have elapsed since the
 * last accepted trigger, which is stored in the MutableState. Earlier calls do nothing.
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

public final class ThrottledRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Long> $lastTriggerTime$delegate;
    public final long $intervalMillis;
    public final CoroutineScope $scope;
    public final Function0<Unit> $action;

    public ThrottledRefreshAction(MutableState<Long> $lastTriggerTime$delegate, long $intervalMillis, CoroutineScope $scope, Function0<Unit> action) {
        super(0);
        this.$lastTriggerTime$delegate = $lastTriggerTime$delegate;
        this.$intervalMillis = $intervalMillis;
        this.$scope = $scope;
        this.$action = action;
    }

    @Override
    public final Unit invoke() {
        long currentTimestamp = System.currentTimeMillis();
        MutableState<Long> lastTriggerState = this.$lastTriggerTime$delegate;
        long elapsed = currentTimestamp - ((Number) lastTriggerState.getValue()).longValue();
        // With intervalMillis 300 and a stored time of 2000, a call at 2250 gives elapsed 250 and
        // is ignored. A call at 2300 gives elapsed 300 and launches the action.
        if (elapsed >= this.$intervalMillis) {
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> RippledClickCoroutineKt.rippledClickCoroutine(this.$action, continuation));
            // The time is stored as soon as the launch is requested, so the window counts from
            // when the call was accepted, not from when the action finishes.
            lastTriggerState.setValue(currentTimestamp);
        }
        return Unit.INSTANCE;
    }
}
