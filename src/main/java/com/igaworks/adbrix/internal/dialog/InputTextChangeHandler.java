package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.runtime.Lambda;

/**
 * Text-change callback that writes every new value into the shared state.
 */
public final class InputTextChangeHandler extends Lambda implements Function1<String, Unit> {

    public final MutableState<String> text;

    public InputTextChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Unit invoke(String str) {
        // A null string fails here, before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.text.setValue(str);
        return Unit.INSTANCE;
    }
}
