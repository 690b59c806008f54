/*
 * Puts the host text in front of the URI's string form; a null URI appends "null".
 */
package com.igaworks.adbrix.internal.util;

import android.net.Uri;

public final class UriStrings {
    public static String concatUri(String host, Uri uri) {
        return (new StringBuilder(host)).append(uri).toString();
    }

}
