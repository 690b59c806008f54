package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.register_product.RegisterProductScreenKt$resizeImage$2", f = "RegisterProductScreen.kt", l = {}, m = "invokeSuspend")
public final class ResizeImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final int $size;
    public final Uri $uri;

    public ResizeImageCoroutine(Context context, Uri uri, int i, kotlin.coroutines.Continuation<? super ResizeImageCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
        this.$uri = uri;
        this.$size = i;
    }

    /** The form the Kotlin callers use (ProductImagePickerTask): the resize run at once on the caller's thread. */
    public ResizeImageCoroutine(Context context, Uri uri, int i) {
        this(context, uri, i, null);
    }

    /** The resized image's uri, or null on any failure (Glide's request is waited on: call it off the main thread). */
    public Uri run() {
        return (Uri) invokeSuspend(kotlin.Unit.INSTANCE);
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
            // Glide under its public names (the shipped a.e/i/N: with, asBitmap, load); the shipped j() is taken as
            // fitCenter (an assumption: its name is lost), so the image fits in size x size.
            com.bumptech.glide.request.BaseRequestOptions request = com.bumptech.glide.Glide.with(applicationContext).asBitmap().load(this.$uri).fitCenter();
            int size = this.$size;
            // The same value is used for width and height. For example, a size of 1080 requests
            // 1080 by 1080.
            com.bumptech.glide.request.BaseRequestOptions overridden = request.override(size, size);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overridden, "override(...)");
            com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) overridden;
            // Glide's package-private into(target, target, options, directExecutor) as its public submit() runs it.
            com.bumptech.glide.request.FutureTarget target = builder.submit();
            Bitmap bitmap = (Bitmap) target.get();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG quality. The whole encoded image is held in memory
            // before it is stored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNull(bytes);
            uri = RegisterProductScreenKt.saveResizedImage(applicationContext, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        return uri;
    }
}
