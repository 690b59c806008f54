/*
 * Holds the resume state for the saveToDisk suspend function: invokeSuspend records the result and
 * calls saveToDisk again with this object as its last argument.
 */
package com.igaworks.adbrix.internal.minishop;

import java.io.IOException;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;

@e(c = "io.elravex.market.compose.screen.share_minishop.ShareMiniShopScreenKt", f = "ShareMiniShopScreen.kt", l = 322, m = "saveToDisk")
public final class SaveToDiskContinuation extends c {
    public int label;
    public Object result;

    // Not meant to be called; always throws.
    public SaveToDiskContinuation() {
        super(null);
        throw null;
    }

    public SaveToDiskContinuation(d continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ShareMiniShopScreenKt.saveToDisk(null, null, this);
    }
}
