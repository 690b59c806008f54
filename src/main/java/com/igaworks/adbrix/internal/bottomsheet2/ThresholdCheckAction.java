/*
 * Gates an action on a minimum value. When no threshold is set or the captured value reaches it,
 * $onBelowThreshold runs; otherwise the notice dialog flag is raised instead.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCheckAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onBelowThreshold;
    public final MutableState<Boolean> $showNoticeDialog;
    public final Integer $threshold;
    public final int $value;

    public ThresholdCheckAction(Integer num, int i, Function0<Unit> aVar, MutableState<Boolean> mutableState) {
        super(0);
        this.$threshold = num;
        this.$value = i;
        this.$onBelowThreshold = aVar;
        this.$showNoticeDialog = mutableState;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> mutableState;
        Boolean bool;
        Integer num = this.$threshold;
        // For example, threshold 10 with value 10 or 12 runs the action, while value 9 sets
        // $showNoticeDialog to true and runs nothing. A null threshold always runs the action.
        if (num == null || this.$value >= num.intValue()) {
            this.$onBelowThreshold.invoke();
            return Unit.INSTANCE;
        }
        mutableState = this.$showNoticeDialog;
        bool = Boolean.TRUE;
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
