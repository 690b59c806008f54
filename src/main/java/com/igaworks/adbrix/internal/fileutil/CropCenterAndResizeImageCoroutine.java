/*
 * Loads an image from a URL as a bitmap with Glide, center-crops it to the target width and
 * height, and writes it as quality-100 JPEG to a new file in the app cache directory, returning
 * that file's Uri. create copies the captured values into a fresh instance bound to the new
 * continuation, and invoke runs that instance's invokeSuspend at once, so the whole job happens in
 * one step without suspending. Failure to open or write the file yields null, and other failures
 * are rethrown.
 */
package com.igaworks.adbrix.internal.fileutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;

@DebugMetadata(c = "io.elravex.market.utils.file.FileUtil$cropCenterAndResizeImageFromUrl$2", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class CropCenterAndResizeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final String url;
    public final int targetWidth;
    public final int targetHeight;

    public CropCenterAndResizeImageCoroutine(Context appContext, String str, int wid, int hei, Continuation<? super CropCenterAndResizeImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.appContext = appContext;
        this.url = str;
        this.targetWidth = wid;
        this.targetHeight = hei;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CropCenterAndResizeImageCoroutine(this.appContext, this.url, this.targetWidth, this.targetHeight, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropCenterAndResizeImageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            RequestBuilder<Bitmap> request = Glide.with(this.appContext).asBitmap().load(this.url).centerCrop();
            FutureTarget<Bitmap> submit = request.submit(this.targetWidth, this.targetHeight);
            // get blocks the calling thread until Glide delivers the bitmap; an interrupted or
            // failed load surfaces as a checked exception that reaches the outer catch and is
            // rethrown.
            Bitmap bitmapResult = (Bitmap) submit.get();
            // The name comes from the current time, e.g. 123 ms gives cropped_image_123.jpg, so
            // two calls in the same millisecond write to the same file.
            File file = new File(this.appContext.getCacheDir(), "cropped_image_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out;
            try {
                out = new FileOutputStream(file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            try {
                try {
                    bitmapResult.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Throwable th) {
                    // Closes the stream, attaching any close failure to th as suppressed, before
                    // rethrowing.
                    CloseableKt.closeFinally(out, th);
                    throw th;
                }
                CloseableKt.closeFinally(out, null);
                // A file: scheme Uri that points at the written cache file.
                return Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
