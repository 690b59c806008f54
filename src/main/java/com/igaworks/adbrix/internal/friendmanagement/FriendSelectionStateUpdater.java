/*
 * One-argument callback that records a selected friend id and then marks the popup visible: it
 * writes the id into one MutableState and sets the other through
 * FriendManagementScreenKt.setPopupVisible with true.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ✅ 친구 선택 시 state를 업데이트하는 핸들러
 */
public final class FriendSelectionStateUpdater extends Lambda implements Function1 {
    public final MutableState<Long> $selectedId$delegate;
    public final MutableState<Boolean> $isVisible$delegate;

    public FriendSelectionStateUpdater(MutableState<Long> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$selectedId$delegate = mutableState;
        this.$isVisible$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; anything else fails this cast, and a non-long number is
        // converted by longValue before storing.
        long longValue = ((Number) obj).longValue();
        MarketMainLauncher marketMainLauncher = FriendManagementScreenKt.launcher;
        this.$selectedId$delegate.setValue(Long.valueOf(longValue));
        FriendManagementScreenKt.setPopupVisible(this.$isVisible$delegate, true);
        return Unit.INSTANCE;
    }

}
