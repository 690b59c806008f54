/*
 * Re-renders a given bitmap at the target size through the image request chain, then encodes it in
 * the format picked from ext and writes it under fileName in the app cache directory, returning
 * the file's Uri. The request applies CachePolicy.NONE, an override of width and height, a FIT
 * scale with FitTransformation and disallowHardwareConfig, and the result is waited on through a
 * FutureImageTarget. create builds a fresh instance with the same inputs and invoke runs its
 * invokeSuspend directly. An IOException yields null; an unsupported extension or any other
 * failure propagates.
 */
package com.igaworks.adbrix.internal.fileutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.igaworks.adbrix.internal.bitmaptransform.FitTransformation;
import com.igaworks.adbrix.internal.bitmaptransform.SampleStrategy;
import com.igaworks.adbrix.internal.callbacks.CallbackExecutors;
import com.igaworks.adbrix.internal.concurrency.CoroutineScope;
import com.igaworks.adbrix.internal.core.ResultKt;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.diskcache.CachePolicy;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.imageload.ImageRequestBuilder;
import com.igaworks.adbrix.internal.imagerequest.BaseImageRequestOptions;
import com.igaworks.adbrix.internal.imagerequest.FutureImageTarget;
import com.igaworks.adbrix.internal.imagerequest.ImageRequestOptions;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.submitaddress.CloseHelper;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.suspending.DebugMetadata;
import com.igaworks.adbrix.internal.suspending.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@DebugMetadata(c = "io.elravex.market.utils.file.FileUtil$saveBitmapToFile$2", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapToFileCoroutine extends SuspendLambda implements Function2 {
    public final Context appContext;
    public final Bitmap bitmap;
    public final int targetWidth;
    public final int targetHeight;
    public final String ext;
    public final String fileName;

    public SaveBitmapToFileCoroutine(int wid, int hei, Context appContext, Bitmap bitmap, String ext, String fileName, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.bitmap = bitmap;
        this.targetWidth = wid;
        this.targetHeight = hei;
        this.ext = ext;
        this.fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The constructor takes width and height first, then context, bitmap, ext and fileName, an
        // order unlike the fields, and this call must keep that order.
        return (Continuation<Unit>) (Continuation) new SaveBitmapToFileCoroutine(this.targetWidth, this.targetHeight, this.appContext, this.bitmap, this.ext, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToFileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);

            Bitmap bitmap;
            Bitmap.CompressFormat compressFormat;
            File file;
            FileOutputStream out;
            try {
                ImageRequestBuilder<Bitmap> request = Glide.with(this.appContext).asBitmap().load(this.bitmap);
                CachePolicy cachePolicy = CachePolicy.NONE;
                // CachePolicy.NONE goes on first; the size options below set the same policy
                // again.
                request = request.apply((ImageRequestOptions) new ImageRequestOptions().cachePolicy(cachePolicy));
                BaseImageRequestOptions sizeOptions = (ImageRequestOptions) new ImageRequestOptions().override(this.targetWidth, this.targetHeight);
                request = request.apply(((ImageRequestOptions) sizeOptions.scaleTransform(SampleStrategy.FIT, new FitTransformation(), true)).cachePolicy(cachePolicy).disallowHardwareConfig());

                // The size is set by the options, so the target keeps the original size
                FutureImageTarget submit = new FutureImageTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
                // The future is passed as both target and listener, so get below returns once the
                // request finishes; CallbackExecutors.DIRECT is the executor handed in for those
                // callbacks.
                request.into(submit, submit, request, CallbackExecutors.DIRECT);
                // Blocks the current thread; an interrupted or failed wait throws a checked
                // exception that skips the IOException handler and is rethrown at the end.
                bitmap = (Bitmap) submit.get();

                // Lower-casing makes the match case-insensitive: "PNG" selects PNG, "JPG" and
                // "jpeg" both select JPEG, and "gif" throws IllegalArgumentException.
                String imageType = this.ext.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(imageType, "toLowerCase(...)");
                switch (imageType) {
                    case "jpg":
                        compressFormat = Bitmap.CompressFormat.JPEG;
                        break;
                    case "png":
                        compressFormat = Bitmap.CompressFormat.PNG;
                        break;
                    case "jpeg":
                        compressFormat = Bitmap.CompressFormat.JPEG;
                        break;
                    case "webp":
                        compressFormat = Bitmap.CompressFormat.WEBP;
                        break;
                    default:
                        // Not an IOException, so it escapes the handler below and reaches rethrow.
                        throw new IllegalArgumentException("Unsupported image type: ".concat(this.ext));
                }
                // fileName is used as given inside the cache directory; FileOutputStream truncates
                // an existing file of that name.
                file = new File(this.appContext.getCacheDir(), this.fileName);
                // An open failure such as FileNotFoundException is an IOException and returns
                // null.
                out = new FileOutputStream(file);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            try {
                try {
                    // Quality 100 is the top of the 0 to 100 range; PNG, being lossless, ignores
                    // it.
                    bitmap.compress(compressFormat, 100, out);
                } catch (Throwable th) {
                    // Closes the stream with th as the cause and then rethrows th.
                    CloseHelper.closeFinally(out, th);
                    throw th;
                }
                CloseHelper.closeFinally(out, null);
                return Uri.fromFile(file);
            } catch (Exception e) {
                // Only I/O failures are reported here; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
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
