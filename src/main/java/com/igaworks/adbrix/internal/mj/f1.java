/*
 * Maps a list index to the element at that position and returns whatever a gives for it. Because a
 * is always an e1, that result is null.
 */
package com.igaworks.adbrix.internal.mj;

import java.util.List;

/** LazyListScope.items 의 contentType 매퍼: 인덱스의 항목을 전달받은 함수에 넘긴다. */
public final class f1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 a;
    public final List b;

    public f1(e1 function1, List list) {
        super(1);
        this.a = function1;
        this.b = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        List list = this.b;
        // An index outside 0 to size-1 makes List.get throw, so callers must only pass indices
        // within the list size.
        Object obj = list.get(i);
        return this.a.invoke(obj);
    }
}
