/*
 * Click handler that writes 3 into a shared index state and then runs a click callback, dropping
 * its returned Job.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

/**
 * 선택 인덱스를 3으로 설정한 뒤 클릭 콜백 호출
 */
public final class SetStateThenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Job> $onClick;
    public final MutableState<Integer> $selectedIndex;

    public SetStateThenCallback(MutableState mutableState, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.$onClick = function0;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke() {
        // The index is written first, so the callback already sees 3.
        this.$selectedIndex.setValue(3);
        this.$onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
