/*
 * Text-change callback that stores each new string in the captured MutableState, so composables
 * that read that state recompose with the new text.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetTextStateAction extends Lambda implements Function1 {

    public final MutableState<String> textState;

    public SetTextStateAction(MutableState<String> textState) {
        super(1);
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        // Rejects null, reporting the parameter name "it", before the state is written.
        Intrinsics.checkNotNullParameter(newText, "it");

        MutableState<String> mutableState = textState;
        mutableState.setValue(newText);
        return Unit.INSTANCE;
    }
}
