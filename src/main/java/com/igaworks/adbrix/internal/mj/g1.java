/*
 * Renders one lazy-list item. For the given index it passes the string at that position of list a
 * to sc.a. It skips rendering when the composer is skipping and the change bits show that nothing
 * relevant changed.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.compose2.sc;

import java.util.List;

public final class g1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {

    public final List a;

    public g1(List list) {
        super(4);
        this.a = list;
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2,
            Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the low bits (mask 6) of changed are 0, the item scope is compared: 4 is recorded
        // if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the bits under mask 48 are 0, the index is compared: 32 is recorded if it changed,
        // 16 if it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set and bit 1 is
        // clear. For example, a changed index sets 32 instead of 16, so the test fails and the
        // item renders.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The element is cast to String, so list a must hold strings. The trailing 0 and 125
            // are passed unchanged on every call.
            sc.a(null, (String) this.a.get(index), 0L, 0L, null, null, null, composer, 0, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
