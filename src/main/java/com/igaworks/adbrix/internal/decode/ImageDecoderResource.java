/*
 * Decodes an InputStream with the platform ImageDecoder. decode reads the stream into a ByteBuffer
 * through ByteBufferHelper, builds an ImageDecoder source from that buffer, and hands it to one
 * shared SourceBitmapDecoder with the same size and options. handles accepts sources without
 * reading them.
 */
package com.igaworks.adbrix.internal.decode;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.igaworks.adbrix.internal.engine.LoadedResource;
import com.igaworks.adbrix.internal.resource.ModelFactory;
import com.igaworks.adbrix.internal.resource.ResourceOptions;
import com.igaworks.adbrix.internal.util.ByteBufferHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ModelFactory} that decodes bitmaps from {@link InputStream}s using
 * {@link ImageDecoder}.
 */
@RequiresApi(api = 28)
public final class ImageDecoderResource implements ModelFactory {
    public final SourceBitmapDecoder obtain = new SourceBitmapDecoder();

    @Override
    public LoadedResource decode(
            @NonNull Object source,
            int width,
            int height,
            @NonNull ResourceOptions options)
            throws IOException {
        final ImageDecoder.Source createSource = ImageDecoder.createSource(
                ByteBufferHelper.toByteBuffer((InputStream) source));
        return obtain.decode(createSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull ResourceOptions options) throws IOException {
        // The cast still throws ClassCastException for a source that is not an InputStream, so
        // true is returned only for streams.
        InputStream stream = (InputStream) source;
        return true;
    }
}
