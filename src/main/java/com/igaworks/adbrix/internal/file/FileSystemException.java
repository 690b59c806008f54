/*
 * Base IOException for file errors, whose message names the file, then optionally a second file,
 * then optionally a reason; the two final subclasses pass their arguments straight through to it.
 */
package com.igaworks.adbrix.internal.file;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public class FileSystemException extends IOException {
    public FileSystemException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    // Message of the form "file -> other: reason"
    private static String buildMessage(File file, File other, String reason) {
        // file must not be null, or Intrinsics throws here; other and reason are each left out
        // when null, so "a", "b", "exists" give "a -> b: exists" and "a" alone gives "a".
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder stringBuilder = new StringBuilder(file.toString());
        if (other != null) {
            stringBuilder.append(" -> " + other);
        }
        if (reason != null) {
            stringBuilder.append(": ".concat(reason));
        }
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
