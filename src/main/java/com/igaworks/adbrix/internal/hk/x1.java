package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

// Copies the state's text into the text field and puts the cursor at its end.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.suggestion.SuggestionV2ScreenKt$SuggestionV2Screen$7$1", f = "SuggestionV2Screen.kt", l = {}, m = "invokeSuspend")
public final class x1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Holds the source of the text; only its e_3 field is read.
    public final com.igaworks.adbrix.internal.jo.f a_4;
    public final MutableState<TextFieldValue> b;

    public x1(com.igaworks.adbrix.internal.jo.f suggestionState, MutableState<TextFieldValue> mutableState,
            kotlin.coroutines.Continuation<? super x1> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.a_4 = suggestionState;
        this.b = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj,
            kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance with the same two references; the obj argument is not used.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new x1(this.a_4,
                this.b, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a k0, or the cast throws before any work is done.
        return ((x1) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String text = this.a_4.e_3;
        // The selection is collapsed at text.length(), so the caret sits after the last character:
        // "abc" gives 3..3, and "" gives 0..0. The 4 leaves composition at its default.
        this.b.setValue(new TextFieldValue(text, TextRangeKt.TextRange(text.length()), null, 4, null));
        // Finishes in one step and never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
