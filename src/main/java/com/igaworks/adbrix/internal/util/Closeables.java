package com.igaworks.adbrix.internal.util;

import java.io.Closeable;
import java.io.IOException;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
