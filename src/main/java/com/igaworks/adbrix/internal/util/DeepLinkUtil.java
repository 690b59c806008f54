package com.igaworks.adbrix.internal.util;

import android.content.Intent;
import android.net.Uri;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Deep link intents: an ACTION_VIEW intent that carries a data URI. */
public final class DeepLinkUtil {
    private DeepLinkUtil() {
    }

    public static boolean isDeepLinkIntent(Intent intent) {
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }

    public static boolean hasDeepLink(Intent intent) {
        return isDeepLinkIntent(intent);
    }

    public static Uri getDeepLinkUri(Intent intent) {
        return intent == null ? null : intent.getData();
    }

    /** A link whose tracking id equals the last one handled was handled already. */
    public static boolean shouldSkipDeepLink(String url, String adbrixTid, boolean isUsedAdbrixApplink, String lastAdbrixTid) {
        return !Checks.isNullOrEmpty(adbrixTid) && adbrixTid.equals(lastAdbrixTid);
    }

    public static boolean isAlreadyHandled(String url, String adbrixTid, boolean isUsedAdbrixApplink, String lastAdbrixTid) {
        return shouldSkipDeepLink(url, adbrixTid, isUsedAdbrixApplink, lastAdbrixTid);
    }
}
