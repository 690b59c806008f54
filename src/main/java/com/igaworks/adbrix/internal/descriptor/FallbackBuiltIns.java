package com.igaworks.adbrix.internal.descriptor;

public final class FallbackBuiltIns extends kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("FallbackBuiltIns"));
        // Configured with c(true) before being published in INSTANCE, so readers never see it
        // unconfigured.
        fallbackBuiltIns.c(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager manager) {
        super(manager);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider p() {
        // Returns the same shared object on every call.
        return kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider.None.INSTANCE;
    }
}
