/*
 * Handles text-field edits by storing the new value in the shared state and sending its text to
 * the view model's updatePhone. ContactFieldItem uses it for its input field.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class DraftTextChangeHandler extends Lambda implements Function1 {
    public final SuggestionViewModel $viewModel;
    public final MutableState<TextFieldValue> $textState;

    public DraftTextChangeHandler(SuggestionViewModel $viewModel, MutableState<TextFieldValue> $textState) {
        super(1);
        this.$viewModel = $viewModel;
        this.$textState = $textState;
    }

    /**
     * Rejects a null value first. The state is set before the view model call, so the field keeps
     * the edit even if updatePhone throws.
     */
    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textState.setValue(it);
        this.$viewModel.updatePhone(it.getText());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextFieldValue) p1);
        return Unit.INSTANCE;
    }
}
