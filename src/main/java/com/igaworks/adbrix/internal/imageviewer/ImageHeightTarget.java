package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Ref;

/**
 * Resumes the continuation with the loaded bitmap's height, or with 0 when the load fails or is
 * cleared.
 */
public final class ImageHeightTarget extends com.bumptech.glide.request.target.CustomTarget {
    // Set once the continuation has been resumed, so it is resumed only once
    public final Ref.BooleanRef state;
    public final kotlin.coroutines.Continuation<Integer> continuation;

    public ImageHeightTarget(Ref.BooleanRef state, kotlin.coroutines.Continuation cont) {
        super();
        this.state = state;
        this.continuation = cont;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Ref.BooleanRef resumedFlag = this.state;
        // Whichever callback runs first decides the result; later calls are ignored.
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        Integer valueOf = Integer.valueOf(bitmap.getHeight());
        this.continuation.resumeWith(valueOf);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Ref.BooleanRef resumedFlag = this.state;
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        // 0 stands for an unknown height, so a caller cannot tell a failed load from an image 0
        // pixels tall.
        Integer valueOf = Integer.valueOf(0);
        this.continuation.resumeWith(valueOf);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        Ref.BooleanRef resumedFlag = this.state;
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        Integer valueOf = Integer.valueOf(0);
        this.continuation.resumeWith(valueOf);
    }
}
