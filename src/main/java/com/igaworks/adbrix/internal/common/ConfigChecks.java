package com.igaworks.adbrix.internal.common;

/* Written for this tree from its callers: only the members the SDK calls. */
/** An AdbrixConfig value is set unless it still holds the builder default 2147483645. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static boolean isSet(int value) {
        return value != 2147483645;
    }
}
