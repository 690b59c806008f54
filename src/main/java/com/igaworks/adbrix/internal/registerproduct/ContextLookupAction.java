/*
 * A no-argument action that, when invoked, calls ImageFiles.createCacheFile with the context
 * captured at construction and returns whatever that call returns.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import com.igaworks.adbrix.internal.fileutil.ImageFiles;

public final class ContextLookupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public ContextLookupAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ImageFiles.createCacheFile(this.$context);
    }
}
