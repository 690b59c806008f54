/*
 * Shared one-argument callback that ignores its input and always returns null; IndexedItemMapper
 * wraps it, so every index it is given maps to null.
 */
package com.igaworks.adbrix.internal.viphome;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullItemMapper INSTANCE = new NullItemMapper(1);

    public NullItemMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
