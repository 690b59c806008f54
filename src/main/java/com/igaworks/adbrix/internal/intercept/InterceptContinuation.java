/*
 * Saves a suspended intercept call: invokeSuspend stores the resume value in result, flags the int
 * field named request, and resumes through owner.intercept with a null chain and this
 * continuation.
 */
package com.igaworks.adbrix.internal.intercept;

import com.igaworks.adbrix.internal.coroutineimpl.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutineimpl.DebugMetadata;
import com.igaworks.adbrix.internal.coroutines.Continuation;

/**
 * Suspended state of the intercept step of {@link EngineInterceptor}.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Object result;
    public Interceptor2.Chain chain;
    public final EngineInterceptor owner;
    public int request;

    public InterceptContinuation(EngineInterceptor owner, final Continuation<? super InterceptContinuation> result) {
        super((Continuation) result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object request) {
        this.result = request;
        // This field is an int being flagged, not an ImageRequest; for example, 0 becomes
        // Integer.MIN_VALUE and 3 becomes 0x80000003.
        this.request |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
