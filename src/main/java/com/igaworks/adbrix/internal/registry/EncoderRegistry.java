/*
 * Declares EncoderEntry, which pairs a class with a Glide Encoder of that type, beside a public
 * raw list that no method here reads or fills.
 */
package com.igaworks.adbrix.internal.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Encoder<T> encoder;
        public final Class<T> type;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull Encoder<T> resourceEncoder) {
            this.type = cls;
            this.encoder = resourceEncoder;
        }
    }
}
