/*
 * Holds two mutable static strings that any code in the process can read and overwrite.
 */
package com.igaworks.adbrix.internal.vo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class k {
    public static String a = "";
    public static String b = "";
}
