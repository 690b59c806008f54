/*
 * Wraps the Typeface.Builder constructor that loads a font from a file.
 */
package com.igaworks.adbrix.internal.typeface;

import android.graphics.Typeface;

import java.io.File;

public final class FileTypefaceFactory {
    public static Typeface.Builder fromFile(File file) {
        return new Typeface.Builder(file);
    }
}
