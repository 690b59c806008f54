/*
 * Static read-only accessors that forward each query to the Adbrix singleton, except the SDK
 * version, which is a fixed string.
 */
package com.igaworks.adbrix;

public final class AdbrixProperties {
    public static String getApplicationKey() {
        return Adbrix.getInstance().getAppKey();
    }

    public static String getSecretKey() {
        return Adbrix.getInstance().getSecretKey();
    }

    public static boolean isCollectGoogleAdvertisingId() {
        return Adbrix.getInstance().getCollectGoogleAdvertisingId();
    }

    public static AdbrixDeferredDeepLinkListener getDeferredDeepLinkListener() {
        return Adbrix.getInstance().getDeepLinkListener();
    }

    public static boolean isDeferredDeepLinkLaunchBlocked() {
        return Adbrix.getInstance().isDeferredDeepLinkLaunchBlocked();
    }

    public static String getSdkVersion() {
        return "3.0.1";
    }
}
