package com.igaworks.adbrix.constants;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Result codes of the deferred deep link request, as GetDeferredDeepLinkResponse logs them. */
public enum ABDeepLinkResult {
    NO_CONVERSION(-1),
    PROCESSED(0),
    ORGANIC(1),
    TRACKING_LINK_SETTINGS_INCORRECT(2),
    ORGANIC_NCPI_PROCESSING(3);

    private final int value;

    ABDeepLinkResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** An unknown code reads as NO_CONVERSION. */
    public static ABDeepLinkResult get(int value) {
        for (ABDeepLinkResult result : values()) {
            if (result.value == value) {
                return result;
            }
        }
        return NO_CONVERSION;
    }
}
