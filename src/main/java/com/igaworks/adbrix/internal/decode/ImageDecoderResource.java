package com.igaworks.adbrix.internal.decode;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ModelFactory} that decodes bitmaps from {@link InputStream}s using
 * {@link ImageDecoder}.
 */
@RequiresApi(api = 28)
public final class ImageDecoderResource implements ResourceDecoder {
    /**
     * Every decode goes through this single shared decoder instance.
     */
    public final SourceBitmapDecoder obtain = new SourceBitmapDecoder();

    @Override
    public Resource decode(
            @NonNull Object source,
            int width,
            int height,
            @NonNull Options options)
            throws IOException {
        // Requires an InputStream; the stream is turned into a ByteBuffer before ImageDecoder can
        // take it as a source.
        final ImageDecoder.Source createSource = ImageDecoder.createSource(
                ByteBufferUtil.toByteBuffer((InputStream) source));
        // Width, height and options are passed through to the shared decoder unchanged.
        return obtain.decode(createSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // Accepts every source and never inspects the stream.
        return true;
    }
}
