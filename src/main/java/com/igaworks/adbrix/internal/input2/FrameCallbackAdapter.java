/*
 * Wraps a Runnable as a Choreographer frame callback; on each frame it hands the frame time and
 * that Runnable to a static method of TextInputServiceAndroid_androidKt.
 */
package com.igaworks.adbrix.internal.input2;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long j) {
        TextInputServiceAndroid_androidKt.a(j, this.runnable);
    }
}
