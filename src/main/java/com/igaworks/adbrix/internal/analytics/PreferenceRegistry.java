package com.igaworks.adbrix.internal.analytics;

/**
 * Holds the one PreferenceConfig that ClientConfigSupplier reads through provider.supply().
 */
public final class PreferenceRegistry {
    public static final PreferenceRegistry INSTANCE = new PreferenceRegistry();

    private final PreferenceConfig config = new PreferenceConfig();
    public final Provider provider = () -> config;

    public interface Provider {
        Object supply();
    }
}
