/*
 * Keyboard action handler that null-checks its KeyboardActionScope receiver, runs onDone, then
 * clears focus with force and returns Unit.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ImeActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;
    public final FocusManager $focusManager;

    public ImeActionHandler(kotlin.jvm.functions.Function0<kotlin.Unit> function0, FocusManager focusManager) {
        super(1);
        this.$onDone = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$$receiver");
        // onDone runs first, while the field still holds focus; because focus is cleared only
        // afterwards, an exception from onDone leaves focus where it was.
        $onDone.invoke();
        this.$focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
