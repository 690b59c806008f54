/*
 * Maps a string resource id to its text using the captured context. An id with no matching
 * resource makes Context.getString throw Resources.NotFoundException, and an argument that is not
 * a Number fails the cast.
 */
package com.igaworks.adbrix.internal.suggestion;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringResolver extends Lambda implements Function1 {
    public final Context $context;

    public StringResolver(Context $context) {
        super(1);
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object p1) {
        int resId = ((Number) p1).intValue();
        return this.$context.getString(resId);
    }

}
