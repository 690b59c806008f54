package com.igaworks.adbrix.internal.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import java.io.IOException;

/**
 * A {@link ModelFactory} that wraps a {@link ModelFactory} that decodes
 * {@link Bitmap}s, converting the {@link Bitmap}s to
 * {@link android.graphics.drawable.BitmapDrawable}s.
 *
 * @param <DataType> The type of data that the wrapped decoder
 *                   ({@code ModelFactory<DataType, Bitmap>}) can decode {@link Bitmap}s
 *                   from.
 */
public final class BitmapToDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    /**
     * Passed with each decoded bitmap to the lazily created drawable resource.
     */
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;

    public BitmapToDrawableDecoder(
            @NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        this.resources = resources;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public Resource<BitmapDrawable> decode(
            @NonNull DataType source,
            int width,
            int height,
            @NonNull Options options)
            throws IOException {
        // Decoding is fully delegated, so size and option handling follow the wrapped decoder.
        Resource<Bitmap> decoded =
                bitmapDecoder.decode(source,
                        width,
                        height,
                        options);
        // A null result from the wrapped decoder stays null; otherwise the bitmap is wrapped
        // without converting it yet.
        return decoded == null ? null : com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, decoded);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options)
            throws IOException {
        // Delegates so that this decoder accepts exactly the sources the wrapped bitmap decoder
        // accepts.
        return bitmapDecoder.handles(source, options);
    }
}
