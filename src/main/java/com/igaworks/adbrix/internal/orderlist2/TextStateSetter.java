/*
 * One-argument callback that stores a non-null string in the captured MutableState, so anything in
 * the composition that reads that state recomposes with the new text.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextStateSetter extends Lambda implements Function1 {

    public final MutableState<String> textState;

    public TextStateSetter(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null argument throws here before the state is touched, so this path never stores null.
        Intrinsics.checkNotNullParameter(query, "it");
        this.textState.setValue(query);
        return Unit.INSTANCE;
    }
}
