/*
 * Composes one entry of an indexed lazy list. For the given index it fetches the item and derives
 * a value by calling onItemClick with the index and the item. It then remembers a
 * ReorderableLongPressItem body for that item and passes the scope, itemStyle, the derived value
 * and the body to i1.a.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.reorderable.i1;
import com.igaworks.adbrix.internal.reorderable.m1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.wp.s;
import com.igaworks.adbrix.internal.xp.Lambda;

import java.util.List;

public final class ProductItemContent extends Lambda implements Function4 {
    public final List items;
    public final m1 itemStyle;
    public final Function2 onItemClick;
    public final boolean selected;
    public final s content;

    public ProductItemContent(List itemWithRefs, m1 itemStyle, Function2 onItemClick, boolean selected, s content) {
        super(4);
        this.items = itemWithRefs;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int nVal = ((Number) obj4).intValue();

        int n = nVal;
        // Empty slots are filled by asking the composer: the scope uses mask 6 (4 changed, 2 same)
        // and the index uses mask 48 (32 changed, 16 same).
        if ((nVal & 6) == 0) {
            n |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        if ((nVal & 48) == 0) {
            n |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer allows
        // skipping.
        if ((n & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, n, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }

            // List.get throws for an index outside 0 to size - 1, so the index must come from this
            // same list.
            Object item = this.items.get(intValue);

            Function2 onItemClick = this.onItemClick;
            // The result of onItemClick is not used as a click handler; it becomes the third
            // argument of i1.a.
            Object key = onItemClick.invoke(intValue, item);

            // The body is remembered under key 2127033303, so the same instance survives
            // recomposition while its captured selected, content, item and index stay the same.
            Function4 itemContent = (Function4) ComposableLambdaKt.rememberComposableLambda(
                    2127033303, true,
                    new ReorderableLongPressItem(this.selected, this.content, item, intValue),
                    composer, 54
            );

            // The & 14 keeps only the scope's bits, so the index bits taken by n & 112 do not
            // reach i1.a; 1572864 is ORed in as a fixed part of the flags.
            i1.a(
                    itemsIndexed, this.itemStyle, key, null, false, null, itemContent, composer,
                    (((n & 112) | (n & 14)) & 14) | 1572864, 28
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.a;
        }
        return Unit.a;
    }
}
