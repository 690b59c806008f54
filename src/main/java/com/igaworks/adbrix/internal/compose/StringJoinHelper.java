/*
 * Concatenates two string-int pairs in order; e.g. "a", 1, "b", 2 gives "a1b2".
 */
package com.igaworks.adbrix.internal.compose;

public final class StringJoinHelper {

    public static String concatValues(String left, int leftKey, String right, int rightKey) {
        return new StringBuilder(left).append(leftKey).append(right).append(rightKey).toString();
    }
}
