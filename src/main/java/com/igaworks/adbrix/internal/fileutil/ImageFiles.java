package com.igaworks.adbrix.internal.fileutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;

@StabilityInferred(parameters = 1)
public final class ImageFiles {

    /**
     * Creates an empty "tmp…tmp" file in the app cache directory. An IOException reaches the
     * caller unchecked, through sneakyThrow.
     */
    public static File createCacheFile(Context context) {
        try {
            return File.createTempFile("tmp", ".tmp", context.getCacheDir());
        } catch (IOException e) {
            // sneakyThrow always throws, so this throw only satisfies the compiler and never runs.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null instead of throwing when the URI cannot be opened, the provider returns no
     * stream, or the copy fails or produces zero bytes.
     */
    public static File copyUriToCacheFile(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), "temp_image" + System.currentTimeMillis() + ".jpg");
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                Timber.e("Unable to open InputStream for URI: " + uri);
                return null;
            }
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
        try {
            // Both streams close before the size check, so the length reflects the fully written
            // file.
            try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
            }
            // An empty source counts as a failure, not a valid file.
            if (file.exists() && file.length() > 0L) {
                return file;
            }
            Timber.e("File creation failed or file is empty");
            return null;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Failures after the file is created go to onError and are not thrown. An exception from
     * createFile itself is not caught here.
     */
    public static void saveBitmapAsJpeg(Uri uri, Context context, Function0 createFile, Function0 cacheFilePath,
            Function2 onSuccess, Function1 onError) {
        File file = (File) createFile.invoke();
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            onError.invoke(e);
            return;
        }
        // The null check sits inside this try so that its exception also reaches onError.
        // Try-with-resources skips closing a null resource.
        try (InputStream input = stream) {
            if (input == null) {
                throw new IllegalArgumentException("Unable to open InputStream for URI: " + uri);
            }
            // Decodes the whole image into memory. A null result means the data could not be
            // decoded as an image.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IllegalArgumentException("Unable to decode image from URI: " + uri);
            }
            try (FileOutputStream output = new FileOutputStream(file)) {
                // Quality is on a 0–100 scale. A false return means nothing usable was written, so
                // it is treated as an error.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                    throw new IOException("Failed to compress bitmap to JPEG.");
                }
            }
            // Runs only after the output stream is closed, so the file is complete.
            onSuccess.invoke(file, MediaType.Companion.get("image/jpeg"));
        } catch (Exception e) {
            onError.invoke(e);
        }
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
