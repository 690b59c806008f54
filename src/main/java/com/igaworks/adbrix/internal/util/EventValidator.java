package com.igaworks.adbrix.internal.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Checks of event names, property keys and values, and the sales of an item. */
public final class EventValidator {
    /** The SDK's standard "abx:" events (the same names DefaultEvent.isStandard lists). */
    public static final Set<String> ALLOWED_EVENT_NAMES = new HashSet<>(Arrays.asList(
            "abx:login", "abx:logout", "abx:sign_up", "abx:use_credit", "abx:app_update",
            "abx:invite", "abx:purchase", "abx:level_achieved", "abx:tutorial_completed",
            "abx:character_created", "abx:stage_cleared", "abx:refund", "abx:add_to_cart",
            "abx:add_to_wishlist", "abx:product_view", "abx:category_view", "abx:review_order",
            "abx:search", "abx:share", "abx:view_home", "abx:list_view", "abx:cart_view",
            "abx:paymentinfo_added"));

    private EventValidator() {
    }

    public static boolean isValidKey(String key) {
        return !Checks.isNullOrEmpty(key);
    }

    public static boolean isValidValue(String key, Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof JSONObject || value instanceof JSONArray;
    }

    /** price * quantity - discount of one item. */
    public static double computeSales(JSONObject item) {
        return item.optDouble("abx:price", 0d) * item.optDouble("abx:quantity", 1d)
                - item.optDouble("abx:discount", 0d);
    }
}
