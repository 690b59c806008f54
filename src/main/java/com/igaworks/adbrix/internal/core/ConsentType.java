package com.igaworks.adbrix.internal.core;

/**
 * The consent types ConsentSettings keeps a tri-state for, each read from a consent bundle under
 * its key. POLICY_TYPES gives the order of the characters after "G1" in a policy string.
 */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] POLICY_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String bundleKey;

    ConsentType(String bundleKey) {
        this.bundleKey = bundleKey;
    }
}
