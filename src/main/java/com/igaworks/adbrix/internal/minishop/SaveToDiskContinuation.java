package com.igaworks.adbrix.internal.minishop;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.elravex.market.compose.screen.share_minishop.ShareMiniShopScreenKt", f = "ShareMiniShopScreen.kt", l = 322, m = "saveToDisk")
public final class SaveToDiskContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    // Not meant to be called; always throws.
    public SaveToDiskContinuation() {
        super(null);
        throw null;
    }

    public SaveToDiskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // Keeps the value delivered on resumption so saveToDisk can pick it up.
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume for saveToDisk's state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return ShareMiniShopScreenKt.saveToDisk(null, null, this);
    }
}
