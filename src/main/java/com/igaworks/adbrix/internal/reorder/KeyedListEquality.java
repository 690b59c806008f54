/*
 * Two-argument function over an old and a new list. It takes an element from each through jp.a0.p0
 * and keys each non-null one with $keySelector.keyOf, a null element giving a null key. It returns
 * true only when xp.s.a accepts both keys and the sizes match.
 */
package com.igaworks.adbrix.internal.reorder;

import java.util.List;

public final class KeyedListEquality extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final SerialDisposable<Object> $keySelector;

    public KeyedListEquality(Disposable state) {
        super(2);
        // The passed Disposable must be a SerialDisposable, or this cast throws
        // ClassCastException.
        this.$keySelector = (SerialDisposable<Object>) (SerialDisposable) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<Object> oldItems = (List) obj;
        List<Object> newItems = (List) obj2;
        com.igaworks.adbrix.internal.xp.s.f(oldItems, "old");
        com.igaworks.adbrix.internal.xp.s.f(newItems, "new");
        Object first = com.igaworks.adbrix.internal.jp.a0.p0(oldItems);
        Integer firstKey = first != null ? Integer.valueOf(this.$keySelector.keyOf(first)) : null;
        Object first2 = com.igaworks.adbrix.internal.jp.a0.p0(newItems);
        return com.igaworks.adbrix.internal.xp.s.a(firstKey, first2 != null ? Integer.valueOf(this.$keySelector.keyOf(first2)) : null) && oldItems.size() == newItems.size();
    }
}
