/*
 * Turns a plain no-argument callback into a keyboard-action handler. When it is invoked with a
 * KeyboardActionScope, it null-checks the scope and otherwise ignores it, then runs the captured
 * action once and returns Unit.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDoneAction extends Lambda implements Function1 {
    public final Function0<Unit> $action;

    public KeyboardDoneAction(Function0<Unit> action) {
        super(1);
        this.$action = action;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj0) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj0, "$this$$receiver");
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
