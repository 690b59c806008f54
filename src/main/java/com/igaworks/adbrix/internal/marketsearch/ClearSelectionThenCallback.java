package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.qs.x1;

/**
 * 선택 인덱스를 0으로 설정한 뒤 클릭 콜백 호출
 */
public final class ClearSelectionThenCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<x1> $onClick;
    public final MutableState<Integer> $selectedIndex;

    public ClearSelectionThenCallback(MutableState mutableState, com.igaworks.adbrix.internal.wp.a function0) {
        super(0);
        this.$onClick = function0;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke() {
        // Written first so the click handler observes the new index, not the old one.
        this.$selectedIndex.setValue(0);
        this.$onClick.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
