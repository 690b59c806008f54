/*
 * Defines a one-shot suspendable block that, when run, reads the string g from the held a_4 object
 * and writes it into the shared text field state. create builds a new instance tied to the same
 * two references and the given continuation, and invoke runs create and then invokeSuspend, so
 * every start gets its own instance. The body completes in a single step and returns w.a without
 * suspending.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

// Copies the state's text into the text field and puts the cursor at its end.
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.suggestion.SuggestionV2ScreenKt$SuggestionV2Screen$8$1", f = "SuggestionV2Screen.kt", l = {}, m = "invokeSuspend")
public final class y1 extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.jo.f a_4;
    public final MutableState<TextFieldValue> b;

    public y1(com.igaworks.adbrix.internal.jo.f suggestionState, MutableState<TextFieldValue> mutableState,
            com.igaworks.adbrix.internal.np.d<? super y1> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.a_4 = suggestionState;
        this.b = mutableState;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj,
            com.igaworks.adbrix.internal.np.d<?> continuation) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new y1(this.a_4,
                this.b, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to qs.k0 and the second is used as the continuation of the
        // new instance.
        return ((y1) (Object) create((com.igaworks.adbrix.internal.qs.k0) obj, (com.igaworks.adbrix.internal.np.d) obj2))
                .invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        // The incoming result passes through q.b before the text field is changed.
        com.igaworks.adbrix.internal.ip.q.b(obj);
        // g is read at run time rather than at construction, so later changes to a_4 are picked
        // up; it must be non-null for length() below.
        String text = this.a_4.g;
        // The cursor is a collapsed range at the text's length: "hello" gives TextRange(5),
        // placing it after the final character.
        this.b.setValue(new TextFieldValue(text, TextRangeKt.TextRange(text.length()), null, 4, null));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
