/*
 * Forwards each new text value to the stored string callback after rejecting null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> $onTextChange;

    public TextChangeHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.$onTextChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so the callback never receives null; a non-String argument
        // already fails at the cast above with ClassCastException.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$onTextChange.invoke(str);
        return Unit.INSTANCE;
    }
}
