/*
 * Failure callback for a pending image batch preparation. Given an exception, it resumes the
 * captured cancellable continuation with a failure result. The suspended caller waiting for the
 * Triple of request, body map and string map then gets that exception thrown instead of a value.
 */
package com.igaworks.adbrix.internal.rj;

import io.elravex.market.data.remote.request.BatchImageUploadRequest;

import java.util.Map;

import okhttp3.RequestBody;

public final class m4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public m4(kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation) {
        super(1);
        this.a = cancellableContinuation;
    }

    public final kotlinx.coroutines.CancellableContinuation<kotlin.Triple<BatchImageUploadRequest, ? extends Map<Integer, ? extends RequestBody>, ? extends Map<Integer, String>>> a;

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        Object failure = kotlin.ResultKt.createFailure(exception);
        this.a.resumeWith(failure);
        return kotlin.Unit.INSTANCE;
    }
}
