/*
 * Accepts any list item and answers true, so as a filter it lets every item through.
 */
package com.igaworks.adbrix.internal.reorderable;

public final class AlwaysTrueItemPredicate implements com.igaworks.adbrix.internal.wp.l {
    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.xp.s.f((LazyListItem) obj, "it");
        return Boolean.TRUE;
    }
}
