/*
 * Appends an int then three strings, in that order, to the caller's builder.
 */
package com.igaworks.adbrix.internal.text3;

public final class StringAppendHelper {
    public static void appendFields(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
