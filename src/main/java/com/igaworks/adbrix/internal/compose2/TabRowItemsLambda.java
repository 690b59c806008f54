/*
 * Composable content that emits one tab per title, marking the tab whose position equals the
 * selected index. For each tab it keeps a remembered click callback built from the selection
 * callback and that tab's index, rebuilding it only when either changes. It then passes the title,
 * the selection flag, the callback and the style at the same index to the tab.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.NdTabStyle;

import java.util.ArrayList;
import java.util.List;

public final class TabRowItemsLambda extends Lambda implements Function2 {
    public final Function1<Integer, Unit> $onTabSelected;
    /**
     * An index outside the range of titles leaves no tab marked as selected.
     */
    public final int $selectedIndex;
    public final List<NdTabStyle> $tabStyles;
    public final List<String> $titles;

    public TabRowItemsLambda(List<String> titles, List<NdTabStyle> tabStyles, int selectedIndex, Function1<Integer, Unit> onTabSelected) {
        super(2);
        this.$titles = titles;
        this.$selectedIndex = selectedIndex;
        this.$onTabSelected = onTabSelected;
        this.$tabStyles = tabStyles;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // 11 keeps bits 0, 1 and 3; a result of 2 means no change and no forced run was reported,
        // so with skipping allowed the row is left as already drawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(910821619, intValue, -1, "io.elravex.market.compose.components.CustomScrollableTabRow.<anonymous>.<anonymous>.<anonymous> (tabs.kt:160)");
            }
            Iterable titles = this.$titles;
            // Capacity uses the size when titles is a collection, otherwise 10.
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
            int i = 0;
            for (Object item : titles) {
                int next = i + 1;
                // Guards against the counter passing Integer.MAX_VALUE and wrapping negative; it
                // throws instead of reusing an index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                boolean isSelected = this.$selectedIndex == i;
                // A replace group per iteration gives each tab its own slot for the remembered
                // callback, so one tab's callback is never handed to another.
                composer.startReplaceGroup(-1732974169);
                // One remembered click callback per tab index
                Function1<Integer, Unit> onTabSelected = this.$onTabSelected;
                boolean changed = composer.changed(onTabSelected) | composer.changed(i);
                Object value = composer.rememberedValue();
                // Example: on first composition the slot is empty, so a callback for index 2 is
                // created and stored; later passes with the same selection callback reuse it
                // instead of allocating a new one.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new IndexClickAction(onTabSelected, i);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceGroup();
                // tabStyles is read at the same index, so it must hold at least as many entries as
                // titles or this throws IndexOutOfBoundsException.
                TabRowKt.Tab(title, isSelected, onClick, null, this.$tabStyles.get(i), composer, 0, 8);
                list2.add(Unit.INSTANCE);
                i = next;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
