package com.igaworks.adbrix.internal.config;

/* Written for this tree from its callers: only the members the SDK calls. */
/** A builder value is taken unless it still holds the builder default 2147483645. */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static boolean isValid(int value) {
        return value != 2147483645;
    }
}
