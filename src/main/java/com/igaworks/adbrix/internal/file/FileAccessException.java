/*
 * Marks a file access failure; the message is built by FileSystemException from the file, an
 * optional second file and an optional reason.
 */
package com.igaworks.adbrix.internal.file;

import java.io.File;

public final class FileAccessException extends FileSystemException {
    public FileAccessException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
