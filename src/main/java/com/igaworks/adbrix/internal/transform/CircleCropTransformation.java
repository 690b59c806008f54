/*
 * Crops a bitmap to a circle whose diameter is its shorter side, centered on the source, for use
 * as a Coil transformation. The synchronous transform does the drawing and the suspending overload
 * just calls it. equals and hashCode treat every instance as the same, and the cache key is the
 * class name, so every instance reports the same key.
 */
package com.igaworks.adbrix.internal.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;

public final class CircleCropTransformation implements Transformation {
    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override // com.igaworks.adbrix.internal.transform.Transformation
    public final Bitmap transform(Bitmap bitmap) {
        Paint paint = new Paint(3);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float f = min / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // getConfig may return null, so the output then uses ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(min, min, config);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // The circle goes down first as a mask; SRC_IN then keeps source pixels only where that
        // circle has alpha, so swapping these steps would lose the crop.
        canvas.drawCircle(f, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Offsets center the source: a 200x100 bitmap gives min 100 and f 50, so it draws at (-50,
        // 0), trimming 50 pixels off each side.
        canvas.drawBitmap(bitmap, f - (bitmap.getWidth() / 2.0f), f - (bitmap.getHeight() / 2.0f), paint);
        return bitmapCreateBitmap;
    }

    /** Coil calls the suspending form; the crop needs neither the size nor a suspension. */
    @Override
    public final Object transform(Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return transform(input);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the crop takes no parameters, and hashCode agrees by
        // using the class's hash.
        return obj instanceof CircleCropTransformation;
    }

    @Override // com.igaworks.adbrix.internal.transform.Transformation
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
