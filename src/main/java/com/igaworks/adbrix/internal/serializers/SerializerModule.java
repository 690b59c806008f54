/*
 * Implements a serializer registry made of five maps keyed by class, and the only constructor
 * assigns EmptyMap.INSTANCE to all five. F builds a contextual serializer through a registered
 * factory. G finds a deserializer by serialized name under a base class, and H finds a serializer
 * for a value's runtime class under a base class. G and H each fall back to a default provider
 * function registered for that base class. D replays the registrations into a collector.
 */
package com.igaworks.adbrix.internal.serializers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import com.igaworks.adbrix.internal.eq.KClass;
import com.igaworks.adbrix.internal.gt.t;
import com.igaworks.adbrix.internal.jp.EmptyMap;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Reflection;
import com.igaworks.adbrix.internal.xp.p0;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerializerModule extends com.igaworks.adbrix.internal.d9.b {
    /**
     * Maps a class to the factory that F calls with the type-argument serializers.
     */
    public final Map<KClass<?>, SerializerFactory> factories;
    /**
     * For each base class, maps a concrete subclass to the serializer that H returns for values of
     * that subclass.
     */
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> polymorphicSerializers;
    /**
     * For each base class, a fallback function that H calls with the value when no subclass
     * serializer matches.
     */
    public final Map<KClass<?>, Function1<?, SerializationStrategy<?>>> defaultSerializerProviders;
    /**
     * For each base class, maps a serialized name to the serializer that G returns.
     */
    public final Map<KClass<?>, Map<String, KSerializer<?>>> serializersByName;
    /**
     * For each base class, a fallback function that G calls with the serialized name when no named
     * serializer matches.
     */
    public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> defaultDeserializerProviders;

    public SerializerModule() {
        Map emptyMap = EmptyMap.INSTANCE;
        this.factories = emptyMap;
        this.polymorphicSerializers = emptyMap;
        this.defaultSerializerProviders = emptyMap;
        this.serializersByName = emptyMap;
        this.defaultDeserializerProviders = emptyMap;
    }

    /**
     * Replays registrations in a fixed order: factories, then subclass serializers, then default
     * serializer providers, then default deserializer providers. serializersByName is never
     * replayed, and factories of any other kind are skipped.
     */
    @Override
    public final void D(t collector) {
        for (Map.Entry entry : this.factories.entrySet()) {
            KClass key = (KClass) entry.getKey();
            SerializerFactory value = (SerializerFactory) entry.getValue();
            if (value instanceof SerializerFactory.ConstantFactory) {
                collector.a(key);
            } else if (value instanceof SerializerFactory.ThrowingFactory) {
                collector.b(key, null);
            }
        }
        for (Map.Entry entry : this.polymorphicSerializers.entrySet()) {
            KClass key = (KClass) entry.getKey();
            for (Map.Entry inner : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                collector.c(key, (KClass) inner.getKey(), (KSerializer) inner.getValue());
            }
        }
        for (Map.Entry entry : this.defaultSerializerProviders.entrySet()) {
            KClass key = (KClass) entry.getKey();
            Function1 value = (Function1) entry.getValue();
            p0.e(1, value);
            collector.e(key, value);
        }
        for (Map.Entry entry : this.defaultDeserializerProviders.entrySet()) {
            KClass key = (KClass) entry.getKey();
            Function1 value = (Function1) entry.getValue();
            p0.e(1, value);
            collector.d(key, value);
        }
    }

    /**
     * Returns null for an unregistered class or when the factory returns null, and any exception
     * thrown by the factory propagates. For example, a class mapped to ConstantFactory yields
     * null, and one mapped to ThrowingFactory throws.
     */
    @Override
    public final <T> KSerializer<T> F(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        SerializerFactory factory = this.factories.get(kClass);
        KSerializer serializer = null;
        if (factory == null) {
            serializer = null;
        } else {
            serializer = factory.create(typeArgumentsSerializers);
        }
        return (serializer instanceof KSerializer) ? serializer : null;
    }

    /**
     * Tries two steps, the named serializer under baseClass and then the default provider called
     * with serializedName, and returns null when neither produces one. serializedName is not
     * null-checked; it is used only as a map key and as the provider argument.
     */
    @Override
    public final DeserializationStrategy G(String serializedName, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map map = this.serializersByName.get(baseClass);
        KSerializer serializer = null;
        if (map == null) {
            serializer = null;
        } else {
            serializer = (KSerializer) map.get(serializedName);
        }
        DeserializationStrategy deserializer = (serializer instanceof KSerializer) ? serializer : null;
        if (deserializer != null) {
            return deserializer;
        }
        // Fall back to the default provider registered for the base class.
        Object provider = this.defaultDeserializerProviders.get(baseClass);
        // The provider is invoked only when p0.f(1, provider) is true; otherwise the lookup ends
        // with null.
        Function1 providerFunction = (Function1) (p0.f(1, provider) ? provider : null);
        if (providerFunction != null) {
            return (DeserializationStrategy) providerFunction.invoke(serializedName);
        }
        return null;
    }

    /**
     * Returns null at once when value is not an instance of the class obtained from baseClass, so
     * no provider is consulted for unrelated values.
     */
    @Override
    public final SerializationStrategy H(Object value, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        if (!com.igaworks.adbrix.internal.a6.b.k(baseClass).isInstance(value)) {
            return null;
        }
        Map map = this.polymorphicSerializers.get(baseClass);
        KSerializer serializer = null;
        if (map == null) {
            serializer = null;
        } else {
            // The key comes from value.getClass(), the value's own runtime class, so an entry
            // registered for one of its supertypes is not found here.
            serializer = (KSerializer) map.get(Reflection.factory.b(value.getClass()));
        }
        SerializationStrategy valueSerializer = (serializer instanceof SerializationStrategy) ? serializer : null;
        if (valueSerializer != null) {
            return valueSerializer;
        }
        // Fall back to the default provider registered for the base class.
        Object provider = this.defaultSerializerProviders.get(baseClass);
        // As in G, the fallback function is used only when p0.f(1, provider) is true.
        Function1 providerFunction = (Function1) (p0.f(1, provider) ? provider : null);
        if (providerFunction != null) {
            return (SerializationStrategy) providerFunction.invoke(value);
        }
        return null;
    }
}
