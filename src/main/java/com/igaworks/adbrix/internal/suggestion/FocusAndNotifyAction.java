/*
 * Zero-argument action that moves focus to the given requester and then calls onOptionSelected
 * with the value 3.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class FocusAndNotifyAction extends Lambda implements Function0 {
    public final FocusRequester $focusRequester;
    public final Function1<Integer, Job> $onOptionSelected;

    public FocusAndNotifyAction(FocusRequester $focusRequester, Function1<? super Integer, ? extends Job> $onOptionSelected) {
        super(0);
        this.$focusRequester = $focusRequester;
        this.$onOptionSelected = (Function1<Integer, Job>) $onOptionSelected;
    }

    @Override
    public final Object invoke() {
        // Focus is requested before the callback runs. The Job the callback returns is dropped,
        // and Unit is returned.
        this.$focusRequester.requestFocus();
        Integer validIndex = 3;
        this.$onOptionSelected.invoke(validIndex);
        return Unit.INSTANCE;
    }

}
