/*
 * A value-change callback that writes each new text into a shared MutableState, so Compose readers
 * of that state recompose with it.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateUpdater extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public TextStateUpdater(MutableState<String> textState) {
        super(1);
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        // A null text makes this check throw before the state is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        textState.setValue(text);
        return Unit.INSTANCE;
    }
}
