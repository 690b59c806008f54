/*
 * Turns a local file or a content URI into an UploadImageParam that pairs an OkHttp request body
 * with its content type. For files, the type comes from a fixed extension table. For URIs, the
 * bytes are first copied to a temp cache file, and getMimeType resolves the type, with image/jpeg
 * as the fallback.
 */
package com.igaworks.adbrix.internal.fileutil;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 1)
public final class ImageUploads {

    public static UploadImageParam createUploadParam(File file) {
        // Lower-casing makes the match case-insensitive, so photo.JPG maps to image/jpeg.
        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        String contentType;
        switch (extension) {
            case "bmp":
                contentType = "image/bmp";
                break;
            case "gif":
                contentType = "image/gif";
                break;
            case "ico":
                contentType = "image/x-icon";
                break;
            case "jpg":
                contentType = "image/jpeg";
                break;
            case "png":
                contentType = "image/png";
                break;
            case "tif":
                contentType = "image/tiff";
                break;
            case "heic":
                contentType = "image/heic";
                break;
            case "heif":
                contentType = "image/heif";
                break;
            case "jpeg":
                contentType = "image/jpeg";
                break;
            case "tiff":
                contentType = "image/tiff";
                break;
            case "webp":
                contentType = "image/webp";
                break;
            // Any extension not in the table gets the generic binary type instead of causing a
            // failure.
            default:
                contentType = "application/octet-stream";
                break;
        }
        RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.get(contentType));
        return new UploadImageParam(contentType, body);
    }

    public static UploadImageParam createUploadParamFromUri(Context context, Uri uri) {
        try {
            // deleteOnExit removes the file only when the VM exits, so it outlives this call and
            // stays readable by the request body.
            File file = File.createTempFile("temp_", ".jpg", context.getCacheDir());
            file.deleteOnExit();
            InputStream stream = context.getContentResolver().openInputStream(uri);
            try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                // A null stream means nothing can be read, so the upload param is not created.
                if (input == null) {
                    throw new IOException("No input stream for URI");
                }
                ByteStreamsKt.copyTo(input, output, 8192);
            }
            String contentType = getMimeType(context, uri);
            if (contentType == null) {
                contentType = "image/jpeg";
            }
            RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.get(contentType));
            return new UploadImageParam(contentType, body);
        } catch (Exception e) {
            // Every failure is wrapped in one unchecked exception, including I/O errors and an
            // invalid MIME string rejected by MediaType.get.
            throw new RuntimeException("Failed to process image URI", e);
        }
    }

    public static final String getMimeType(Context context, Uri uri) {
        String type;
        // The scheme compares case-insensitively, and a null scheme counts as not equal, so it
        // takes the extension path.
        if (StringsKt.equals(uri.getScheme(), "content", false)) {
            type = context.getContentResolver().getType(uri);
        } else {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            type = singleton.getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase());
        }
        return type;
    }
}
