/*
 * Writes a drawable resource to a file by reducing it to its bitmap. write unwraps the
 * LoadedResource, takes the BitmapDrawable's Bitmap, wraps it with the reuse pool in a
 * PooledBitmapResource, and returns the wrapped bitmap writer's result for it. The write strategy
 * is likewise the wrapped writer's strategy for the same options.
 */
package com.igaworks.adbrix.internal.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.igaworks.adbrix.internal.engine.LoadedResource;
import com.igaworks.adbrix.internal.pool.BitmapReusePool;
import com.igaworks.adbrix.internal.resource.ResourceOptions;
import com.igaworks.adbrix.internal.resource.ResourceWriter;
import com.igaworks.adbrix.internal.resource.WriteStrategy;

import java.io.File;

/**
 * An {@link ResourceWriter} that wraps an {@link ResourceWriter}
 * that writes {@link Bitmap}s, and allows writing
 * {@link android.graphics.drawable.BitmapDrawable}s using the wrapped method.
 */
public final class DrawableEncoder implements ResourceWriter {

    public final ResourceWriter<Bitmap> encoder;
    public final BitmapReusePool key;

    public DrawableEncoder(
            BitmapReusePool bitmapPool, BitmapWriter bitmapEncoder) {
        this.key = bitmapPool;
        this.encoder = bitmapEncoder;
    }

    @Override
    public boolean write(
            @NonNull Object resource,
            @NonNull File file,
            @NonNull ResourceOptions options) {
        // These casts throw ClassCastException unless the resource is a LoadedResource whose get
        // returns a BitmapDrawable.
        PooledBitmapResource wrapped =
                new PooledBitmapResource(((BitmapDrawable) ((LoadedResource) resource).get()).getBitmap(),
                        key);

        return encoder.write(
                wrapped,
                file, options);
    }

    @NonNull
    @Override
    public WriteStrategy getWriteStrategy(@NonNull ResourceOptions options) {
        return encoder.getWriteStrategy(options);
    }
}
