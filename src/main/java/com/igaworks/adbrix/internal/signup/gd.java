/*
 * Action that scrolls a lazy list and moves focus. It reads the phone value from the UI state,
 * calls the given scroll function, requests focus on the focus requester and scrolls to the last
 * item counted in the list's current layout.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class gd extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job> a;
    public final FocusRequester b;
    public final LazyListState c;
    public final State<SignUpMainScreenUiState> d;

    public gd(kotlin.jvm.functions.Function1<? super Integer, ? extends kotlinx.coroutines.Job> scrollTo,
            FocusRequester focusRequester, LazyListState lazyListState, State<SignUpMainScreenUiState> state) {
        super(0);
        this.a = (kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job>) scrollTo;
        this.b = focusRequester;
        this.c = lazyListState;
        this.d = state;
    }

    @Override
    public final Object invoke() {
        String phone = this.d.getValue().getPhone();
        // The Jobs returned by scrollTo are dropped, so the scrolls are started one after another
        // without waiting for each to finish.
        kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job> scrollTo = this.a;
        // With no phone entered, first goes to item 5; then focuses and goes to the last item.
        if (phone == null || phone.length() == 0) {
            scrollTo.invoke(5);
        }
        this.b.requestFocus();
        // With 8 items laid out the target is 7; with none it is -1.
        scrollTo.invoke(this.c.getLayoutInfo().getTotalItemsCount() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
