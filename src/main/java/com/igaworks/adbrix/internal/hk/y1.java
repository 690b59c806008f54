package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

// Copies the state's text into the text field and puts the cursor at its end.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.suggestion.SuggestionV2ScreenKt$SuggestionV2Screen$8$1", f = "SuggestionV2Screen.kt", l = {}, m = "invokeSuspend")
public final class y1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Holds the source of the text; only its g field is read.
    public final com.igaworks.adbrix.internal.jo.f a_4;
    public final MutableState<TextFieldValue> b;

    public y1(com.igaworks.adbrix.internal.jo.f suggestionState, MutableState<TextFieldValue> mutableState,
            kotlin.coroutines.Continuation<? super y1> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.a_4 = suggestionState;
        this.b = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj,
            kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a fresh instance sharing both references; obj is ignored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new y1(this.a_4,
                this.b, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a k0 throws at the cast before create runs.
        return ((y1) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String text = this.a_4.g;
        // The cursor is placed at text.length(), after the last character: "hello" gives 5..5, and
        // an empty string gives 0..0. The 4 keeps composition at its default.
        this.b.setValue(new TextFieldValue(text, TextRangeKt.TextRange(text.length()), null, 4, null));
        // Completes at once without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
