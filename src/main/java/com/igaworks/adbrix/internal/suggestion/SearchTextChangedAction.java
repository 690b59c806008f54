/*
 * Handles edits to the content text field. Each new TextFieldValue is stored in the shared state
 * so the field redraws with its text and selection. Only the plain text is then forwarded to the
 * view model through updateContent.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class SearchTextChangedAction extends Lambda implements Function1 {
    public final SuggestionViewModel $viewModel;
    public final MutableState<TextFieldValue> $textState;

    public SearchTextChangedAction(SuggestionViewModel $viewModel, MutableState<TextFieldValue> $textState) {
        super(1);
        this.$viewModel = $viewModel;
        this.$textState = $textState;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue it = (TextFieldValue) p1;
        // A null value is rejected here, before either write.
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is updated first, so if updateContent throws, the field still shows what was
        // typed.
        this.$textState.setValue(it);
        this.$viewModel.updateContent(it.getText());
        return Unit.INSTANCE;
    }
}
