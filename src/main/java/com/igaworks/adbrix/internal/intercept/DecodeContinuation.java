/*
 * Holds the state of a suspended decode call so that it can be resumed. The public fields keep the
 * request, settings, components and partial results across suspension. invokeSuspend stores the
 * value it resumes with in outcome, flags result, and re-enters EngineInterceptor.decode.
 */
package com.igaworks.adbrix.internal.intercept;

import com.igaworks.adbrix.internal.coroutineimpl.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutineimpl.DebugMetadata;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.decoding.DecodedImage;
import com.igaworks.adbrix.internal.pipeline.ComponentSet;
import com.igaworks.adbrix.internal.pipeline.EventHooks;
import com.igaworks.adbrix.internal.request.ImageRequest;
import com.igaworks.adbrix.internal.request.RequestSettings;
import com.igaworks.adbrix.internal.source.SourceData;

/**
 * Suspended state of the decode step of {@link EngineInterceptor}.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Object data;
    public SourceData decoder;
    public ComponentSet key;
    public final EngineInterceptor owner;
    public int result;
    public Object outcome;
    public EventHooks options;
    public DecodedImage fetcher;
    public int index;
    public ImageRequest request;
    public RequestSettings size;

    public DecodeContinuation(EngineInterceptor owner, final Continuation<? super DecodeContinuation> decoder) {
        super((Continuation) decoder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.outcome = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a result
        // of 1 becomes 0x80000001; repeating it changes nothing more.
        this.result |= Integer.MIN_VALUE;
        // Every parameter except owner and this continuation is null, so any state decode needs on
        // resume must already sit in these fields.
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
