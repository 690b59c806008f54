/*
 * Maps an Int string-resource id to its text with Context.getString; an id with no string resource
 * throws Resources.NotFoundException.
 */
package com.igaworks.adbrix.internal.hk;

import android.content.Context;

public final class v0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context a;

    public v0(Context context) {
        super(1);
        this.a = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        return this.a.getString(it);
    }
}
