package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

/**
 * The empty line list shows this block has no suspension points and runs straight through.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.suggestion.SuggestionV2ScreenKt$SuggestionV2Screen$5", f = "SuggestionV2Screen.kt", l = {}, m = "invokeSuspend")
public final class v1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SuggestionViewModel a_4;
    public final MutableState<TextFieldValue> b;

    public v1(SuggestionViewModel suggestionViewModel, MutableState<TextFieldValue> mutableState, kotlin.coroutines.Continuation<? super v1> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.a_4 = suggestionViewModel;
        this.b = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new v1(this.a_4, this.b, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The unit value passed in as the result is the only input to the run.
        return ((v1) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Puts the feedback content of the UI state into the text field, with the cursor at its end.
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        MutableState<TextFieldValue> textState = this.b;
        // Other fields of the current value are kept from the existing text field value.
        TextFieldValue current = textState.getValue();
        SuggestionViewModel suggestionViewModel = this.a_4;
        // The range is collapsed at the text length, so the cursor sits at the end. For the
        // content "abc" the range is TextRange(3), after the "c".
        textState.setValue(TextFieldValue.copy_3r_uNRQ$default_2(current, suggestionViewModel.getUiState().d, TextRangeKt.TextRange(suggestionViewModel.getUiState().d.length()), null, 4, null));
        return kotlin.Unit.INSTANCE;
    }
}
