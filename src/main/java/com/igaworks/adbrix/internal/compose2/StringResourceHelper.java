/*
 * Reads a string resource inside a replace group with a caller-chosen key, so the lookup takes its
 * own keyed slot in the composition.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourceHelper {
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resourceComposer, int changed) {
        composer.startReplaceGroup(key);
        // The group is opened on composer but the resource is read through resourceComposer, so
        // callers are expected to pass the same composer for both.
        String str = StringResources_androidKt.stringResource(resId, resourceComposer, changed);
        composer.endReplaceGroup();
        return str;
    }
}
