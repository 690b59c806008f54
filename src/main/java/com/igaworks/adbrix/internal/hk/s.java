/*
 * Text field change handler: it stores each new TextFieldValue in the state, then hands just its
 * text to the view model's updateContent.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class s extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestionViewModel a;
    public final MutableState<TextFieldValue> b;

    public s(SuggestionViewModel suggestionViewModel, MutableState<TextFieldValue> mutableState) {
        super(1);
        this.a = suggestionViewModel;
        this.b = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue it = (TextFieldValue) p1;
        // A null value throws here, before either the state or the view model changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The whole value is kept, cursor and selection included, while the view model gets only
        // the string.
        this.b.setValue(it);
        this.a.updateContent(it.getText());
        return kotlin.Unit.INSTANCE;
    }
}
