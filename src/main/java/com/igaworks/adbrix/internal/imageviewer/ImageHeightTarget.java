package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.igaworks.adbrix.internal.xp.g0;

/**
 * Resumes the continuation with the loaded bitmap's height, or with 0 when the load fails (f) or
 * is cleared (k).
 */
public final class ImageHeightTarget extends com.igaworks.adbrix.internal.s6.c {
    // Set once the continuation has been resumed, so it is resumed only once
    public final g0 state;
    public final com.igaworks.adbrix.internal.np.d<Integer> continuation;

    public ImageHeightTarget(g0 state, com.igaworks.adbrix.internal.np.h cont) {
        super(0);
        this.state = state;
        this.continuation = cont;
    }

    @Override
    public final void c(Object obj, com.igaworks.adbrix.internal.t6.d transition) {
        Bitmap bitmap = (Bitmap) obj;
        g0 resumedFlag = this.state;
        // Whichever of c, f or k runs first decides the result; later calls are ignored.
        if (resumedFlag.a) {
            return;
        }
        resumedFlag.a = true;
        Integer valueOf = Integer.valueOf(bitmap.getHeight());
        this.continuation.resumeWith(valueOf);
    }

    @Override
    public final void f(Drawable drawable) {
        g0 resumedFlag = this.state;
        if (resumedFlag.a) {
            return;
        }
        resumedFlag.a = true;
        // 0 stands for an unknown height, so a caller cannot tell a failed load from an image 0
        // pixels tall.
        Integer valueOf = Integer.valueOf(0);
        this.continuation.resumeWith(valueOf);
    }

    @Override
    public final void k(Drawable drawable) {
        g0 resumedFlag = this.state;
        if (resumedFlag.a) {
            return;
        }
        resumedFlag.a = true;
        Integer valueOf = Integer.valueOf(0);
        this.continuation.resumeWith(valueOf);
    }
}
