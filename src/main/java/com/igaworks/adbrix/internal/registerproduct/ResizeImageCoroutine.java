package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.register_product.RegisterProductScreenKt$resizeImage$2", f = "RegisterProductScreen.kt", l = {}, m = "invokeSuspend")
public final class ResizeImageCoroutine extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final Context $context;
    public final int $size;
    public final Uri $uri;

    public ResizeImageCoroutine(Context context, Uri uri, int i, com.igaworks.adbrix.internal.np.d<? super ResizeImageCoroutine> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.$context = context;
        this.$uri = uri;
        this.$size = i;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // Each call builds a fresh instance that carries the same context, uri and size, so one
        // run never shares state with another.
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new ResizeImageCoroutine(this.$context, this.$uri, this.$size, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResizeImageCoroutine) (Object) create((com.igaworks.adbrix.internal.qs.k0) obj, (com.igaworks.adbrix.internal.np.d) obj2)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(result);
        Uri uri;
        // Loads the image at the requested size, re-encodes it as JPEG and stores it; null on any failure
        try {
            // Both the load and the store use the application context, not the context that was
            // passed in.
            Context applicationContext = this.$context.getApplicationContext();
            com.igaworks.adbrix.internal.r6.a request = (com.igaworks.adbrix.internal.t5.j) com.bumptech.glide.a.e(applicationContext).i().N(this.$uri).j();
            int size = this.$size;
            // The same value is used for width and height. For example, a size of 1080 requests
            // 1080 by 1080.
            com.igaworks.adbrix.internal.r6.a overridden = request.n(size, size);
            com.igaworks.adbrix.internal.xp.s.e(overridden, "override(...)");
            com.igaworks.adbrix.internal.t5.j builder = (com.igaworks.adbrix.internal.t5.j) overridden;
            com.igaworks.adbrix.internal.r6.f target = new com.igaworks.adbrix.internal.r6.f<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            builder.L(target, target, builder, com.igaworks.adbrix.internal.v6.e.b);
            Bitmap bitmap = (Bitmap) target.get();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG quality. The whole encoded image is held in memory
            // before it is stored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            com.igaworks.adbrix.internal.xp.s.c(bytes);
            uri = ImageUris.fromBytes(applicationContext, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        return uri;
    }
}
