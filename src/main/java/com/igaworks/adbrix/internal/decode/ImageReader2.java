/*
 * Defines one contract for reading an image's orientation, type and pixels, with three readers:
 * one over an in-memory ByteBuffer, one over a buffered InputStream and one over a
 * ParcelFileDescriptor. Each reader keeps a shared ByteArrayPool and an ordered parser list. The
 * buffer and descriptor readers run the parsers themselves and return the first answer other than
 * -1 or UNKNOWN, while the stream reader hands its parsers to helper methods. Before each read,
 * the buffer is rewound, the stream is reset, or the descriptor is fetched again from
 * rewinder.a(). stopGrowingBuffers does work only in the stream reader.
 */
package com.igaworks.adbrix.internal.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.igaworks.adbrix.internal.pool.ByteArrayPool;
import com.igaworks.adbrix.internal.util.ByteBufferHelper;
import com.igaworks.adbrix.internal.util.WrappedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An interface for reading image data from some source.
 */
public interface ImageReader2 {

    /**
     * @return the orientation of the target image, or -1 if no parser reports one.
     */
    int getOrientation() throws IOException;

    /**
     * @param options An {@link BitmapFactory.Options} to pass to the {@link BitmapFactory} decode call.
     * @return a bitmap.
     */
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    /**
     * Stops any buffers from growing when reading the source to determine its orientation.
     */
    void stopGrowingBuffers();

    /**
     * Returns the image type of the data provided by this image reader.
     */
    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Reader over an in-memory buffer; each method first passes the buffer through
     * ByteBufferHelper.rewind and works on what that returns.
     */
    final class ByteBufferImageReader implements ImageReader2 {

        public final ByteArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ByteBuffer byteBuffer;

        public ByteBufferImageReader(
                ByteArrayPool arrayPool, ByteBuffer byteBuffer, List parsers) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public int getOrientation() throws IOException {
            ByteBuffer byteBuffer = ByteBufferHelper.rewind(this.byteBuffer);
            ByteArrayPool arrayPool = this.arrayPool;
            // Stays -1 when rewind yields null, when the parser list is empty, or when every
            // parser answers -1.
            int orientation = -1;
            if (byteBuffer != null) {
                List<ImageHeaderParser> parsers = this.parsers;
                int parsersSize = parsers.size();
                // Parsers run in list order and the first answer other than -1 wins: answers of -1
                // then 6 return 6 without asking any later parser.
                for (int i = 0; i < parsersSize; i++) {
                    ImageHeaderParser parser = parsers.get(i);
                    int parsed;
                    // The rewind sits in finally, so the buffer is reset even when a parser
                    // throws, before the exception propagates.
                    try {
                        parsed = parser.d(byteBuffer, arrayPool);
                    } finally {
                        // Each parser reads from the start of the buffer.
                        ByteBufferHelper.rewind(byteBuffer);
                    }
                    if (parsed != -1) {
                        return parsed;
                    }
                }
            }
            return orientation;
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            ByteBuffer byteBuffer = ByteBufferHelper.rewind(this.byteBuffer);
            // BufferStream exposes the buffer as an InputStream; BitmapFactory.decodeStream
            // returns null when the data cannot be decoded.
            return BitmapFactory.decodeStream(
                    new ByteBufferHelper.BufferStream(byteBuffer), null, options);
        }

        /**
         * Nothing to cap here: this reader has no stream buffer that grows while reading.
         */
        @Override
        public void stopGrowingBuffers() {}

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            ByteBuffer byteBuffer = ByteBufferHelper.rewind(this.byteBuffer);
            return com.bumptech.glide.load.a.c(parsers, byteBuffer);
        }
    }

    /**
     * Reader over a stream held by a rewinder; each method takes the rewinder's stream field, and
     * all but stopGrowingBuffers call reset first, so a read does not pick up where an earlier one
     * stopped.
     */
    final class StreamImageReader implements ImageReader2 {
        public final ByteArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final com.bumptech.glide.load.data.c dataRewinder;

        public StreamImageReader(
                ByteArrayPool arrayPool, WrappedInputStream source, List parsers) {
            // A null pool or a null parser list fails here with NullPointerException rather than
            // on a later read.
            if (arrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = arrayPool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = parsers;
            this.dataRewinder = new com.bumptech.glide.load.data.c(source, arrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            final BookmarkToggleEffect is = this.dataRewinder.a;
            is.reset();
            return com.bumptech.glide.load.a.a(arrayPool, is, parsers);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            final BookmarkToggleEffect is = this.dataRewinder.a;
            is.reset();
            return BitmapFactory.decodeStream(is, null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            final BookmarkToggleEffect is = this.dataRewinder.a;

            // Under the stream's lock, fixing markLimit at the current buffer length keeps later
            // reads from enlarging the buffer, as the interface method describes.
            synchronized (is) {
                is.markLimit = is.buffer.length;
            }
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            final BookmarkToggleEffect is = this.dataRewinder.a;
            is.reset();
            return com.bumptech.glide.load.a.b(arrayPool, is, parsers);
        }
    }

    /**
     * Reader over a ParcelFileDescriptor; for each parser, the getOrientation and getImageType
     * loops wrap a new FileInputStream on the descriptor from rewinder.a(), so no buffered bytes
     * pass from one parser to the next.
     */
    @RequiresApi(21)
    final class FileDescriptorImageReader implements ImageReader2 {

        public final ByteArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public FileDescriptorImageReader(
                ParcelFileDescriptor parcelFileDescriptor,
                List<ImageHeaderParser> parsers,
                ByteArrayPool byteArrayPool
        ) {
            // A null pool or a null parser list fails at construction with NullPointerException.
            if (byteArrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = byteArrayPool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = parsers;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public int getOrientation() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ByteArrayPool byteArrayPool = this.arrayPool;
            List<ImageHeaderParser> imageHeaderParsers = this.parsers;
            int imageHeaderParsersSize = imageHeaderParsers.size();

            for(int i = 0; i < imageHeaderParsersSize; i++) {
                ImageHeaderParser parser = imageHeaderParsers.get(i);
                BookmarkToggleEffect bookmarkToggleEffect = null;

                try {
                    bookmarkToggleEffect = new BookmarkToggleEffect(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    int orientation = parser.b(bookmarkToggleEffect, byteArrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // This finally block runs whether the parser answered, gave -1 or threw: it
                    // releases the wrapper, then calls rewinder.a() once more before the next
                    // parser runs or the method returns.
                    if (bookmarkToggleEffect != null) {
                        bookmarkToggleEffect.release();
                    }
                    rewinder.a();
                }
            }
            // Reached when the list is empty or every parser gave -1.
            return -1;
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decodes straight from the descriptor that rewinder.a() returns, without the
            // per-parser wrapper or the pool.
            return BitmapFactory.decodeFileDescriptor(rewinder.a().getFileDescriptor(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {}

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ByteArrayPool byteArrayPool = this.arrayPool;
            List<ImageHeaderParser> imageHeaderParsers = this.parsers;
            int imageHeaderParsersSize = imageHeaderParsers.size();

            for(int i = 0; i < imageHeaderParsersSize; i++) {
                ImageHeaderParser parser = imageHeaderParsers.get(i);
                BookmarkToggleEffect bookmarkToggleEffect = null;

                try {
                    bookmarkToggleEffect = new BookmarkToggleEffect(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    ImageHeaderParser.ImageType type = parser.c(bookmarkToggleEffect);
                    // Here UNKNOWN is the no-answer value: parsers giving UNKNOWN then JPEG return
                    // JPEG.
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    if (bookmarkToggleEffect != null) {
                        bookmarkToggleEffect.release();
                    }
                    rewinder.a();
                }
            }
            // Reached when the list is empty or every parser gave UNKNOWN.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}
