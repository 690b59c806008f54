/*
 * Looks up string resources through the Context it holds, so that code without its own Context can
 * fetch text by resource id.
 */
package com.igaworks.adbrix.internal.viewmodel;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ResourceStringProvider {
    public final Context context;

    public ResourceStringProvider(Context context) {
        this.context = context;
    }

    public final String getString2(@StringRes int resId) {
        // An unknown id makes Context.getString throw Resources.NotFoundException.
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
