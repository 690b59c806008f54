package com.igaworks.adbrix.internal.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * An {@link ResourceWriter} that wraps an {@link ResourceWriter}
 * that writes {@link Bitmap}s, and allows writing
 * {@link android.graphics.drawable.BitmapDrawable}s using the wrapped method.
 */
public final class DrawableEncoder implements ResourceEncoder {

    /**
     * Writes the underlying bitmap; this class only adapts drawables to it.
     */
    public final ResourceEncoder<Bitmap> encoder;
    /**
     * Handed to each wrapped bitmap resource so that the bitmap is tied to this pool.
     */
    public final BitmapPool key;

    public DrawableEncoder(
            BitmapPool bitmapPool, BitmapWriter bitmapEncoder) {
        this.key = bitmapPool;
        this.encoder = bitmapEncoder;
    }

    @Override
    public boolean write(
            @NonNull Object resource,
            @NonNull File file,
            @NonNull Options options) {
        // The resource must be a LoadedResource holding a BitmapDrawable; any other type throws
        // ClassCastException.
        PooledBitmapResource wrapped =
                new PooledBitmapResource(((BitmapDrawable) ((Resource) resource).get()).getBitmap(),
                        key);

        // The result of the bitmap writer is returned unchanged, including a failure.
        return encoder.write(
                wrapped,
                file, options);
    }

    @NonNull
    @Override
    public EncodeStrategy getWriteStrategy(@NonNull Options options) {
        // Delegated, so drawables are handled with the same write strategy as plain bitmaps.
        return encoder.getWriteStrategy(options);
    }
}
