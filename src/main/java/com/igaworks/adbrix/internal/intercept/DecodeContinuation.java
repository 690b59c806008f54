package com.igaworks.adbrix.internal.intercept;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import com.igaworks.adbrix.internal.decoding.DecodedImage;
import coil.ComponentRegistry;
import coil.request.Options;
import coil.request.ImageRequest;
import coil.size.Size;
import com.bumptech.glide.load.engine.DecodePath;

/**
 * Suspended state of the decode step of {@link EngineInterceptor}.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Object data;
    public DecodePath decoder;
    public ComponentRegistry key;
    public final EngineInterceptor owner;
    public int result;
    public Object outcome;
    public Options options;
    public DecodedImage fetcher;
    public int index;
    public ImageRequest request;
    public Size size;

    public DecodeContinuation(EngineInterceptor owner, final Continuation<? super DecodeContinuation> decoder) {
        super((Continuation) decoder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        // Stores the value or failure delivered by the suspended call so the resumed decode can
        // read it.
        this.outcome = outcome;
        // Sets the sign bit to mark this continuation as resumed; the lower bits of the label are
        // left unchanged.
        this.result |= Integer.MIN_VALUE;
        // Re-enters decode with only the owner and this continuation; every other argument is
        // passed as null.
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
