/*
 * Answers a Safe Browsing hit by showing the default interstitial, with its reporting option
 * enabled.
 */
package com.igaworks.adbrix.internal.compose2;

import android.webkit.SafeBrowsingResponse;

public final class SafeBrowsingResponseHelper {
    public static void proceedSafeBrowsing(SafeBrowsingResponse response) {
        response.showInterstitial(true);
    }
}
