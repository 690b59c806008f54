package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

/**
 * Keyboard action handler that runs the done callback and then forces focus off.
 */
public final class ImeActionHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onDone;
    public final FocusManager $focusManager;

    public ImeActionHandler(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, FocusManager focusManager) {
        super(1);
        this.$onDone = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p1) {
        com.igaworks.adbrix.internal.xp.s.f((KeyboardActionScope) p1, "$this$$receiver");
        // The callback runs before focus is cleared, so it sees the field still focused.
        $onDone.invoke();
        this.$focusManager.clearFocus(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
