/*
 * Logs one tracker event whose name wraps the stored label in a fixed prefix and suffix.
 */
package com.igaworks.adbrix.internal.cart2;

import com.igaworks.adbrix.internal.analytics2.EventTracker;

public final class LogCartEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EventTracker $logger;
    public final String $itemName;

    public LogCartEventAction(EventTracker bridge2, String str) {
        super(0);
        this.$logger = bridge2;
        this.$itemName = str;
    }

    @Override
    public final Object invoke() {
        // A new, empty JSON object is sent as properties each time; for example, label ND gives
        // the name 소매_ND장바구니.
        this.$logger.logEvent("소매_" + this.$itemName + "장바구니", new org.json.JSONObject());
        return kotlin.Unit.INSTANCE;
    }
}
