package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.coroutines.Job;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * Focus is requested before the index callback runs. The index passed is always 2, and the
 * returned Job is discarded.
 */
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
