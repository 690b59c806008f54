/*
 * Maps a lazy-list index to a content type. It fetches the item at that index and passes it to
 * contentType; with a NullLambda the result is null. An index outside the list fails in List.get.
 */
package com.igaworks.adbrix.internal.editUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda<Object> implements Function1<Integer, Object> {

    public final Function1 contentType;

    public final List items;

    public IndexedItemLambda(NullLambda nullLambda, List list) {
        super(1);
        this.contentType = nullLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Integer num) {
        return this.contentType.invoke(this.items.get(num.intValue()));
    }
}
