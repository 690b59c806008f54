/*
 * Subclass of j1 whose g maps keys of type b to the o1 obtained from their b() method, and maps
 * every other key, including null, to null.
 */
package com.igaworks.adbrix.internal.approximation;

import com.igaworks.adbrix.internal.ds.a2;
import com.igaworks.adbrix.internal.ds.h1;
import com.igaworks.adbrix.internal.ds.j1;
import com.igaworks.adbrix.internal.ds.o1;
import com.igaworks.adbrix.internal.ds.q1;
import com.igaworks.adbrix.internal.qr.b;

public final class CapturedTypeSubstitution extends j1 {
    @Override
    public final o1 g(h1 key) {
        b capturedType = null;
        if (key instanceof b) {
            capturedType = (b) key;
        }
        if (capturedType == null) {
            return null;
        }
        // When b().c() is true, a new q1 is built from the same type with OUT_VARIANCE; otherwise
        // the object from b() is returned as it is.
        if (capturedType.b().c()) {
            return new q1(capturedType.b().getType(), a2.OUT_VARIANCE);
        }
        return capturedType.b();
    }
}
