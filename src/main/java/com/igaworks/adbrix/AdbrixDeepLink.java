/*
 * Immutable pairing of a deep link result code and its link string, as delivered to deferred deep
 * link listeners and read by AdbrixBridge.
 */
package com.igaworks.adbrix;

import androidx.annotation.NonNull;

import com.igaworks.adbrix.constants.ABDeepLinkResult;

public class AdbrixDeepLink {
    public final ABDeepLinkResult result;
    public final String deepLink;

    public AdbrixDeepLink(ABDeepLinkResult result, String deepLink) {
        this.result = result;
        this.deepLink = deepLink;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public ABDeepLinkResult getResult() {
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds JSON-like text with the enum name and the raw link, without escaping quotes in
        // the link. result must be non-null here because name() is called on it.
        return new StringBuilder("{\n  \"result\": \"")
                        .append(result.name())
                        .append("\",\n  \"deepLink\": \"")
                        .append(deepLink)
                        .append("\"\n}").toString();
    }
}
