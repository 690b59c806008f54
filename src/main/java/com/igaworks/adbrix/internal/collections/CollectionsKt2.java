package com.igaworks.adbrix.internal.collections;

import java.util.Collections;
import java.util.List;

/* Written for this tree from its callers: only the members they call. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** The shared empty, read-only list. */
    public static final List EMPTY_LIST = Collections.emptyList();

    /** The same empty list, under the name the cart pager reads. */
    public static final List EMPTY = EMPTY_LIST;
}
