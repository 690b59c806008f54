/*
 * Returns a fixed value chosen by kind. Kind 0 yields com.igaworks.adbrix.internal.ip.w.a and
 * every other kind yields the Float 0.0.
 */
package com.igaworks.adbrix.internal.reorderable;

public final class SwitchAction implements com.igaworks.adbrix.internal.wp.a {
    public final int kind;

    public SwitchAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.igaworks.adbrix.internal.ip.w.a;
            default:
                DragScroller.Mode mode = DragScroller.Mode.INSTANCE;
                return Float.valueOf(0.0f);
        }
    }
}
