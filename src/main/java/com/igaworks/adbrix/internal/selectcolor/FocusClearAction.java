package com.igaworks.adbrix.internal.selectcolor;

public final class FocusClearAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final androidx.compose.ui.focus.FocusManager $focusManager;

    public FocusClearAction(androidx.compose.ui.focus.FocusManager focusManager) {
        super(0);
        $focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.FocusManager focusManager = $focusManager;
        // Passing true forces focus off, even when the focused element would keep it.
        focusManager.clearFocus(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
