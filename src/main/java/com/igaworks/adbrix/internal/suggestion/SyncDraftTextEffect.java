/*
 * Coroutine body that copies the view model's draftContent into the shared text-field state and
 * leaves the cursor after the last character. create returns a fresh instance bound to the same
 * view model and text state, and invoke runs that instance with Unit. The body has no suspension
 * points, so the copy happens in one step.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import com.igaworks.adbrix.internal.suspend.DebugMetadata;
import com.igaworks.adbrix.internal.suspend.SuspendLambda;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.suggestion.SuggestionFeedbackScreenKt$SuggestionFeedbackScreen$1", f = "SuggestionFeedbackScreen.kt", l = {}, m = "invokeSuspend")
public final class SyncDraftTextEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SuggestionViewModel $viewModel;
    public final MutableState<TextFieldValue> $textState;

    public SyncDraftTextEffect(SuggestionViewModel $viewModel, MutableState<TextFieldValue> $textState, Continuation<? super SyncDraftTextEffect> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
        this.$textState = $textState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SyncDraftTextEffect(this.$viewModel, this.$textState, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((SyncDraftTextEffect) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure($result);
        // Copies the current value with its text replaced by draftContent and the selection
        // collapsed at the draft's length. For a draft "hello" the cursor lands at offset 5. Any
        // text already in the field is overwritten.
        this.$textState.setValue(TextFieldValue.copy_3r_uNRQ$default_2(this.$textState.getValue(), this.$viewModel.getUiState().draftContent, TextRangeKt.TextRange(this.$viewModel.getUiState().draftContent.length()), null, 4, null));
        return Unit.INSTANCE;
    }
}
