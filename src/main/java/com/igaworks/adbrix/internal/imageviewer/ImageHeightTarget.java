package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Resumes the continuation with the loaded bitmap's height, or with 0 when the load fails (f) or
 * is cleared (k).
 */
public final class ImageHeightTarget extends com.bumptech.glide.request.target.CustomTarget {
    // Set once the continuation has been resumed, so it is resumed only once
    public final BooleanRef state;
    public final kotlin.coroutines.Continuation<Integer> continuation;

    public ImageHeightTarget(BooleanRef state, kotlin.coroutines.Continuation cont) {
        super(0);
        this.state = state;
        this.continuation = cont;
    }

    @Override
    public final void c(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        BooleanRef resumedFlag = this.state;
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
        BooleanRef resumedFlag = this.state;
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
        BooleanRef resumedFlag = this.state;
        if (resumedFlag.a) {
            return;
        }
        resumedFlag.a = true;
        Integer valueOf = Integer.valueOf(0);
        this.continuation.resumeWith(valueOf);
    }
}
