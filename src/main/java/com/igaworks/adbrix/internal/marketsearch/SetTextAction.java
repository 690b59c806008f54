/*
 * Text-change callback that stores each string it receives in a shared MutableState. Composables
 * reading that state then recompose with the latest text.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public SetTextAction(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here with an exception naming it, before the state is changed.
        Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        return Unit.INSTANCE;
    }
}
