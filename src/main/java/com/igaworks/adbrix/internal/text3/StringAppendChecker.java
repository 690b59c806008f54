package com.igaworks.adbrix.internal.text3;

import androidx.compose.runtime.PreconditionsKt;

public final class StringAppendChecker {
    // Builds the message from the parts and always throws an IllegalStateException with it.
    public static void appendFieldsOrThrow(StringBuilder sb, int i, String str, String str2, String str3) {
        // Appends to the caller's builder, so any text already in it starts the exception message.
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        PreconditionsKt.throwIllegalStateException(sb.toString());
    }
}
