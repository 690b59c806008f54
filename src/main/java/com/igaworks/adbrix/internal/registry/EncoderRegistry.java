package com.igaworks.adbrix.internal.registry;

import androidx.annotation.NonNull;

import com.igaworks.adbrix.internal.y5.d;

import java.util.ArrayList;

public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    /**
     * Pairs a class with its encoder; both fields are final and set once.
     */
    public static final class EncoderEntry<T> {
        public final d<T> encoder;
        public final Class<T> type;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull d<T> resourceEncoder) {
            this.type = cls;
            this.encoder = resourceEncoder;
        }
    }
}
