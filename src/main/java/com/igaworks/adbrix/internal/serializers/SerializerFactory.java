/*
 * Builds a serializer for a class from the serializers of its type arguments. There are two fixed
 * implementations: ConstantFactory returns null, and ThrowingFactory throws after its null check.
 * SerializerModule tells them apart with instanceof when it replays its registrations.
 */
package com.igaworks.adbrix.internal.serializers;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SerializerFactory {
    public abstract KSerializer<?> create(List<? extends KSerializer<?>> typeArgumentsSerializers);

    public static final class ConstantFactory extends SerializerFactory {
        @Override
        public final KSerializer<?> create(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object o) {
            // Every ConstantFactory equals every other one, because the comparison of null with
            // null is always true.
            if ((o instanceof ConstantFactory)) {
                if (Intrinsics.areEqual((Object) null, (Object) null)) return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return 0;
        }
    }

    public static final class ThrowingFactory extends SerializerFactory {
        @Override
        public final KSerializer<?> create(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
