package com.igaworks.adbrix.internal.collection;

import java.util.Collection;
import java.util.Collections;

/* Written for this tree from its callers (issue 11): only the members the SDK calls. */
public final class SetUtils {
    private SetUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection collection, Object... elements) {
        return Collections.addAll(collection, elements);
    }
}
