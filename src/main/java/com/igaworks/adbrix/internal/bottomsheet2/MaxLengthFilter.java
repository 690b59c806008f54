/*
 * Passes text edits on to a callback only when they fit within a fixed character limit.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxLengthFilter extends Lambda implements Function1 {
    public final int maxLength;
    public final Function1<String, Unit> onTextChanged;

    public MaxLengthFilter(int i, Function1<? super String, Unit> function1) {
        super(1);
        this.maxLength = i;
        this.onTextChanged = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Input longer than the limit is ignored
        if (str.length() <= this.maxLength) {
            // Example: with maxLength 6, "123456" is forwarded, but "1234567" is dropped without
            // calling onTextChanged. With a limit of 0, only the empty string passes.
            this.onTextChanged.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
