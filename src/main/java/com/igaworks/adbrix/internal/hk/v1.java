/*
 * Coroutine body that, when run, copies the UI state's d string into the text field state once,
 * with a collapsed selection at the string's end. create builds a fresh instance with the same
 * view model and state and a new continuation. invoke calls create and then invokeSuspend, which
 * returns directly and never suspends.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.suggestion.SuggestionV2ScreenKt$SuggestionV2Screen$5", f = "SuggestionV2Screen.kt", l = {}, m = "invokeSuspend")
public final class v1 extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final SuggestionViewModel a_4;
    public final MutableState<TextFieldValue> b;

    public v1(SuggestionViewModel suggestionViewModel, MutableState<TextFieldValue> mutableState, com.igaworks.adbrix.internal.np.d<? super v1> $completion) {
        // Arity two: the coroutine scope and the continuation.
        super(2, (com.igaworks.adbrix.internal.np.d) $completion);
        this.a_4 = suggestionViewModel;
        this.b = mutableState;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object value, com.igaworks.adbrix.internal.np.d<?> continuation) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new v1(this.a_4, this.b, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((v1) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope, (com.igaworks.adbrix.internal.np.d) continuation)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    // Puts the feedback content of the UI state into the text field, with the cursor at its end.
    @Override
    public final Object invokeSuspend(Object $result) {
        com.igaworks.adbrix.internal.op.a suspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b($result);
        MutableState<TextFieldValue> textState = this.b;
        // The new value is derived from the current one by copy, with new text and a new
        // selection.
        TextFieldValue current = textState.getValue();
        SuggestionViewModel suggestionViewModel = this.a_4;
        // TextRange with one argument gives an empty range at that offset; for a d of "abc" the
        // selection is 3..3, so the cursor sits after the last character.
        textState.setValue(TextFieldValue.copy_3r_uNRQ$default_2(current, suggestionViewModel.getUiState().d, TextRangeKt.TextRange(suggestionViewModel.getUiState().d.length()), null, 4, null));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
