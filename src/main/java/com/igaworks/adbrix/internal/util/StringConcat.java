/*
 * Joins a prefix, an int and a suffix in one builder and returns it open for more appends; for
 * example ("a", 3, "b") gives "a3b".
 */
package com.igaworks.adbrix.internal.util;

public final class StringConcat {
    public static StringBuilder concat(String prefix, int value, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix);
    }

}
