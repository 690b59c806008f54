/*
 * Wraps the Typeface.Builder constructor that loads a font from an open file descriptor.
 */
package com.igaworks.adbrix.internal.typeface;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class FileDescriptorTypefaceFactory {
    public static Typeface.Builder fromFileDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }
}
