/*
 * Click handler that resets a shared integer index state to 0 and then runs the supplied callback,
 * discarding the Job it returns.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

/**
 * 선택 인덱스를 0으로 설정한 뒤 클릭 콜백 호출
 */
public final class ClearSelectionThenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Job> $onClick;
    public final MutableState<Integer> $selectedIndex;

    public ClearSelectionThenCallback(MutableState mutableState, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.$onClick = function0;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke() {
        // The index is written first, so the callback already sees 0 when it runs.
        this.$selectedIndex.setValue(0);
        this.$onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
