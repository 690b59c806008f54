package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final List<?> $categories;

    public ListIndexLookup(List<?> list) {
        super(1);
        this.$categories = list;
    }

    // The content type is always null; the lookup only checks the index.
    @Override
    public final Object invoke(Object obj) {
        // The get call is kept only for its range check. An index outside the list throws
        // IndexOutOfBoundsException, and the element itself is discarded.
        this.$categories.get(((Number) obj).intValue());
        return null;
    }
}
