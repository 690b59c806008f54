/*
 * Composes one entry of the tag row. The item index selects a string from the captured tag list,
 * and that text is shown in a PriceBadge, with null and zero passed for its other arguments.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.compose2.PriceBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TagItemContent extends Lambda implements Function4 {
    public final List tags;

    public TagItemContent(List list) {
        super(4);
        this.tags = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags for the scope and the index are computed only when the caller left them unset: 4
        // or 32 if changed, 2 or 16 if unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, the flags 18 from
        // two unchanged checks do not skip by themselves.
        if (((intValue2 & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        String displayText = (String) this.tags.get(intValue);
        PriceBadge.PriceBadge(null, displayText, 0L, 0L, null, null, null, composer, 0, 125);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
