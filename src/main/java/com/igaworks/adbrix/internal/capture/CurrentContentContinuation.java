/*
 * Stores resume state for a.a running on node: result takes the resumed value, L$0 can hold a
 * Picture, and label carries progress between resumptions.
 */
package com.igaworks.adbrix.internal.capture;

import android.graphics.Picture;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;
import com.igaworks.adbrix.internal.capture.a;

@e(c = "dev.shreyaspatil.capturable.CapturableModifierNode", f = "Capturable.kt", l = 220, m = "getCurrentContentAsPicture")
public final class CurrentContentContinuation extends c {
    public Picture L$0;
    public int label;
    public final a node;
    public Object result;

    public CurrentContentContinuation(a node, d<? super CurrentContentContinuation> continuation) {
        super((d) continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact, so a label of 1 becomes
        // 0x80000001 before control goes back to a.a with this object.
        this.label |= Integer.MIN_VALUE;
        return a.a(this.node, this);
    }
}
