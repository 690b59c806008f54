/*
 * Carries the saved state of a suspended execute call: its fields keep the request, intermediate
 * results and several DisconnectedState values across suspension. invokeSuspend stores the resume
 * value in result, flags state, and calls EngineInterceptor.execute again with only owner and this
 * continuation set, all other arguments null.
 */
package com.igaworks.adbrix.internal.intercept;

import com.igaworks.adbrix.internal.coroutineimpl.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutineimpl.DebugMetadata;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.jvm.DisconnectedState;
import com.igaworks.adbrix.internal.request.ImageRequest;

/**
 * Suspended state of the execute step of {@link EngineInterceptor}.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126,
        144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Object decoded;
    public Object result;
    public DisconnectedState decodeState;
    public DisconnectedState executeState;
    public DisconnectedState fetchState;
    public Object fetched;
    public final EngineInterceptor owner;
    public DisconnectedState resultState;
    public ImageRequest request;
    public int state;

    public ExecuteContinuation(EngineInterceptor owner, final Continuation<? super ExecuteContinuation> decoded) {
        super((Continuation) decoded);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the low bits and sets the sign bit, so a state of 2 becomes 0x80000002;
        // doing it twice changes nothing more.
        this.state |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.owner, null, null, null, null, this);
    }
}
