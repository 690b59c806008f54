package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.ui.geometry.Offset;

/**
 * Accepts an Offset and ignores it. Any other argument fails the cast.
 */
public final class NoOpOffsetConsumer implements com.igaworks.adbrix.internal.wp.l {
    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
