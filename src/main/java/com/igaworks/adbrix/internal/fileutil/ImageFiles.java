/*
 * Android helpers that move image content behind a URI into files in the app cache directory and
 * prepare them for upload. copyUriToCacheFile streams a URI into a cache file, and on failure it
 * logs and returns null. prepareUpload builds on it to pass an OkHttp request body, a MIME type
 * and a batch upload item to a callback. saveBitmapAsJpeg decodes an image and re-encodes it as
 * JPEG, reporting through callbacks. cropImage centre-crops and scales a file, returning null when
 * the file can't be read.
 */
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

    public static File createCacheFile(Context context) {
        try {
            // createTempFile inserts a random part between prefix and suffix, so repeated calls
            // get distinct files; its checked IOException escapes unchecked through sneakyThrow.
            return File.createTempFile("tmp", ".tmp", context.getCacheDir());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static File copyUriToCacheFile(Context context, Uri uri) {
        // The name is built from the current time in milliseconds, and the .jpg suffix is used
        // whatever the source format is.
        File file = new File(context.getCacheDir(), "temp_image" + System.currentTimeMillis() + ".jpg");
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
            // A null stream and any exception while opening both end in a logged null return,
            // never a thrown exception.
            if (stream == null) {
                Timber.e("Unable to open InputStream for URI: " + uri);
                return null;
            }
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
        try {
            // Try-with-resources closes both streams even when copying fails; copyTo moves the
            // bytes through an 8192-byte buffer.
            try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
            }
            // A zero-byte result, such as an empty source, counts as failure and yields null.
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

    public static void saveBitmapAsJpeg(Uri uri, Context context, Function0 createFile, Function0 cacheFilePath,
            Function2 onSuccess, Function1 onError) {
        // The target file comes from the caller and is obtained before the URI is opened, so it is
        // known even when onError fires.
        File file = (File) createFile.invoke();
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            onError.invoke(e);
            return;
        }
        // A null stream is turned into an exception inside this try, so it reaches onError like
        // every other failure.
        try (InputStream input = stream) {
            if (input == null) {
                throw new IllegalArgumentException("Unable to open InputStream for URI: " + uri);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IllegalArgumentException("Unable to decode image from URI: " + uri);
            }
            try (FileOutputStream output = new FileOutputStream(file)) {
                // JPEG quality is 90 of 100. A false return from compress becomes an IOException,
                // so onError runs instead of onSuccess.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                    throw new IOException("Failed to compress bitmap to JPEG.");
                }
            }
            // onSuccess receives the written file and the image/jpeg media type, because the
            // output is always re-encoded as JPEG.
            onSuccess.invoke(file, MediaType.Companion.get("image/jpeg"));
        } catch (Exception e) {
            onError.invoke(e);
        }
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // Written for the build (members RegisterProductViewModel calls that the tree lacks).

    /**
     * The display name of a content URI (from the resolver), else the last path segment; null when neither is known.
     */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Copies the image at uri to a cache file and hands its upload body, its MIME type (mimeTypeOf, image/jpeg when
     * unknown) and the signed-URL request item for a product image (key: the file name from fileNameOf) to onReady;
     * a failure goes to onError.
     */
    public static void prepareUpload(Uri uri, Context context, Function1<? super Uri, String> mimeTypeOf,
            Function0<String> fileNameOf, kotlin.jvm.functions.Function3<? super okhttp3.RequestBody, ? super String,
            ? super io.elravex.market.data.remote.request.BatchImageUploadRequestItem, kotlin.Unit> onReady,
            Function1<? super Throwable, kotlin.Unit> onError) {
        File file;
        try {
            // copyUriToCacheFile already catches and logs its own errors and returns null; the
            // check below turns that null into an IOException for onError.
            file = copyUriToCacheFile(context, uri);
        } catch (Exception e) {
            onError.invoke(e);
            return;
        }
        if (file == null) {
            onError.invoke(new IOException("Unable to read image: " + uri));
            return;
        }
        String mimeType = mimeTypeOf.invoke(uri);
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        // A null name falls back to the cache file's own name, of the form temp_image followed by
        // the milliseconds and .jpg.
        String name = fileNameOf.invoke();
        // The body reads from the cache file when it is written out, so the file must stay in
        // place until the request is sent.
        okhttp3.RequestBody body = okhttp3.RequestBody.Companion.create(file, MediaType.Companion.get(mimeType));
        onReady.invoke(body, mimeType, new io.elravex.market.data.remote.request.BatchImageUploadRequestItem(
                name != null ? name : file.getName(), mimeType, "PRODUCT"));
    }

    /**
     * The image file at path cropped to its centre square and scaled to width x height, as a JPEG in the cache
     * directory; null when it cannot be read.
     */
    public static Uri cropImage(Context context, String path, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        // For a 400x300 bitmap, side is 300 and the crop starts at x = (400 - 300) / 2 = 50 and y
        // = 0, giving the centred 300x300 square.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        // Filtered scaling to the requested size; a non-square target stretches the square.
        Bitmap scaled = Bitmap.createScaledBitmap(square, width, height, true);
        try {
            File file = File.createTempFile("cropped_", ".jpg", context.getCacheDir());
            try (FileOutputStream output = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, output);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }
}
