package com.igaworks.adbrix.internal.imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Camera-capture helper: turns the decoded capture upright by the EXIF orientation of the file it
 * was read from, so the copy saved to the gallery shows the way it was taken.
 */
public final class ImageResizer {
    /** Returns the bitmap itself when the file has no rotation (or cannot be read). */
    public static Bitmap resize(String imagePath, Bitmap bitmap) {
        int degrees = 0;
        if (imagePath != null) {
            try {
                degrees = new ExifInterface(imagePath).getRotationDegrees();
            } catch (IOException ignored) {
                // no EXIF: keep the bitmap as decoded
            }
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
