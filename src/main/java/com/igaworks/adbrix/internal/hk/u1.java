/*
 * Handler for a chosen ActionSheetItem: it passes the item to the view model, sets the Boolean
 * state to false and then requests focus, in that order.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class u1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestionViewModel a;
    public final FocusRequester b;
    public final MutableState<Boolean> c;

    public u1(MutableState mutableState, FocusRequester focusRequester, SuggestionViewModel suggestionViewModel) {
        super(1);
        // Constructor arguments arrive in the reverse of the field order.
        this.a = suggestionViewModel;
        this.b = focusRequester;
        this.c = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionSheetItem it = (ActionSheetItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.a.selectOpinionType(it);
        Boolean bool = Boolean.FALSE;
        this.c.setValue(bool);
        // Focus is requested last, after the selection and the state change are applied.
        this.b.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
