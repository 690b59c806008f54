package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.register_product.RegisterProductScreenKt$resizeImage$2", f = "RegisterProductScreen.kt", l = {}, m = "invokeSuspend")
public final class ResizeImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final int $size;
    public final Uri $uri;

    public ResizeImageCoroutine(Context context, Uri uri, int i, kotlin.coroutines.Continuation<? super ResizeImageCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
        this.$uri = uri;
        this.$size = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a fresh instance that carries the same context, uri and size, so one
        // run never shares state with another.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResizeImageCoroutine(this.$context, this.$uri, this.$size, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResizeImageCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Uri uri;
        // Loads the image at the requested size, re-encodes it as JPEG and stores it; null on any failure
        try {
            // Both the load and the store use the application context, not the context that was
            // passed in.
            Context applicationContext = this.$context.getApplicationContext();
            com.bumptech.glide.request.BaseRequestOptions request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.a.e(applicationContext).i().N(this.$uri).j();
            int size = this.$size;
            // The same value is used for width and height. For example, a size of 1080 requests
            // 1080 by 1080.
            com.bumptech.glide.request.BaseRequestOptions overridden = request.n(size, size);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overridden, "override(...)");
            com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) overridden;
            com.bumptech.glide.request.RequestFutureTarget target = new com.bumptech.glide.request.RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            builder.L(target, target, builder, com.bumptech.glide.util.Executors.directExecutor);
            Bitmap bitmap = (Bitmap) target.get();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG quality. The whole encoded image is held in memory
            // before it is stored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNull(bytes);
            uri = ImageUris.fromBytes(applicationContext, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        return uri;
    }
}
