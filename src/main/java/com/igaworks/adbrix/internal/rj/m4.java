package com.igaworks.adbrix.internal.rj;

import io.elravex.market.data.remote.request.BatchImageUploadRequest;

import java.util.Map;

import okhttp3.RequestBody;

public final class m4 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public m4(com.igaworks.adbrix.internal.qs.m cancellableContinuation) {
        super(1);
        this.a = cancellableContinuation;
    }

    public final com.igaworks.adbrix.internal.qs.l<com.igaworks.adbrix.internal.ip.t<BatchImageUploadRequest, ? extends Map<Integer, ? extends RequestBody>, ? extends Map<Integer, String>>> a;

    /**
     * Failure path for the batch upload wait: resumes the suspended caller with the exception
     * wrapped as a failure instead of a value.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        // Rejects a null exception before anything is resumed.
        com.igaworks.adbrix.internal.xp.s.f(exception, "exception");
        com.igaworks.adbrix.internal.ip.p.a failure = com.igaworks.adbrix.internal.ip.q.a(exception);
        this.a.resumeWith(failure);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
