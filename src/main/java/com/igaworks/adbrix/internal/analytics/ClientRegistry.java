package com.igaworks.adbrix.internal.analytics;

/**
 * Holds the one ClientConfig that ProviderConfigSupplier reads through provider.supply().
 */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    private final ClientConfig config = new ClientConfig();
    public final Provider provider = () -> config;

    public interface Provider {
        Object supply();
    }
}
