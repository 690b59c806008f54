/*
 * Single-argument function object whose invoke returns, as a Boolean, whether the I0() result of
 * its argument is an instance of qr.b; one shared instance is kept in a static field.
 */
package com.igaworks.adbrix.internal.approximation;

import com.igaworks.adbrix.internal.ds.h0;
import com.igaworks.adbrix.internal.ds.z1;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class CapturedTypeCheck extends Lambda implements Function1 {

    public static final CapturedTypeCheck instance = new CapturedTypeCheck(1);

    @Override
    public final Object invoke(Object o) {
        // The cast to z1 throws ClassCastException for other argument types, and checkNotNull
        // rejects null before I0 is called.
        h0 type = (z1) o;
        Intrinsics.checkNotNull(type);
        return type.I0() instanceof com.igaworks.adbrix.internal.qr.b;
    }

    public CapturedTypeCheck(int arity) {
        super(arity);
    }
}
