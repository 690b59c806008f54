/*
 * Click callback for the visible-notice page. It records the tapped notice id and then sets the
 * shared visibility flag to true, writing the same two states as the hidden-page callback.
 */
package com.igaworks.adbrix.internal.marketnotice;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowNoticeDetailState extends Lambda implements Function1 {
    public final MutableState<Long> $nextScreenNoticeId$delegate;
    public final MutableState<Boolean> $nextScreenVisible$delegate;

    public ShowNoticeDetailState(MutableState<Long> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$nextScreenNoticeId$delegate = mutableState;
        this.$nextScreenVisible$delegate = mutableState2;
    }

    /**
     * The id is written before the flag turns true, and this callback never resets the flag.
     */
    public final void invoke(long id) {
        this.$nextScreenNoticeId$delegate.setValue(id);
        this.$nextScreenVisible$delegate.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts any Number and widens it to long before storing.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
