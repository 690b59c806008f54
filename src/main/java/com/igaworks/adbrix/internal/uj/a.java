package com.igaworks.adbrix.internal.uj;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opening of a navigation destination's content lambda, shared by its callers: the
 * AnimatedContentScope receiver and the back-stack entry must not be null (each checked under the
 * parameter name the caller gives), and the boxed change flags come back as an int.
 */
public final class a {
    private a() {
    }

    public static int a(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return changed.intValue();
    }
}
