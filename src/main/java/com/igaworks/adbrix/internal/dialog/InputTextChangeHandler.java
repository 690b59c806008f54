/*
 * Text-change callback that stores each new string in the shared MutableState, so anything reading
 * that state sees what was typed. A null string fails the Kotlin not-null check before the state
 * is touched.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputTextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final MutableState<String> text;

    public InputTextChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.text.setValue(str);
        return Unit.INSTANCE;
    }
}
