/*
 * Reads the int value of a Number before anything else, then checks that the Modifier is non-null,
 * reporting a failure under the given name. It then opens a Compose replace group with the given
 * key and returns the int.
 */
package com.igaworks.adbrix.internal.throttle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeGroupHelper {
    public static int startReplaceGroupInt(Number number, Modifier modifier, String modifierName, Composer composer, int key) {
        int value = number.intValue();
        Intrinsics.checkNotNullParameter(modifier, modifierName);
        composer.startReplaceGroup(key);
        return value;
    }
}
