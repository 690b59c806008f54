/*
 * Requests focus for a field, then reports index 2 through the captured callback. Focus is
 * requested before the callback runs. The Job that the callback returns is discarded, so invoke
 * neither waits for that work nor cancels it.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FocusAndSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Job> $onIndexSelected;
    public final FocusRequester $requester;

    public FocusAndSelectAction(FocusRequester $requester, Function1<? super Integer, ? extends Job> function1) {
        super(0);
        this.$requester = $requester;
        this.$onIndexSelected = (Function1<Integer, Job>) function1;
    }

    @Override
    public final Object invoke() {
        this.$requester.requestFocus();
        this.$onIndexSelected.invoke(2);
        return Unit.INSTANCE;
    }
}
