/*
 * Calls SnapshotStateMapKt.unsupported before building b(i), and concat returns a StringBuilder
 * holding both strings, where a null string appends as "null".
 */
package com.igaworks.adbrix.internal.utils;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;

import com.igaworks.adbrix.internal.vb.b;

public final class ConcatUtils {
  public static b createUnsupported(int i) {
    SnapshotStateMapKt.unsupported();
    return new b(i);
  }

  public static StringBuilder concat(String str, String str2) {
    return new StringBuilder().append(str).append(str2);
  }
}
