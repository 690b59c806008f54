/*
 * Holds a no-argument callback and, when run, passes it to AndroidViewHolder.a for kind 0 and to
 * ViewKt.a for any other kind.
 */
package com.igaworks.adbrix.internal.dispatch4;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import com.igaworks.adbrix.internal.functions.Function0;

/** Runs the callback through the view helper selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public DispatchRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is tested, so every other kind value takes the ViewKt branch.
        switch (this.kind) {
            case 0:
                AndroidViewHolder.a(this.callback);
                return;
            default:
                ViewKt.a(this.callback);
                return;
        }
    }
}
