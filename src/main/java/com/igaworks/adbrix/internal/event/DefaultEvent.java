/*
 * Represents an analytics event as a namespace, a name and validated properties, and decides
 * whether the event may be sent. The three-argument constructor splits a raw event name into
 * namespace and name and copies the allowed property keys. isBlocked compares the event with a
 * stored list of blocked "namespace:name" entries, and it parses each entry with the one-argument
 * constructor. isBlockedBySampling drops an event by comparing a stored per-event probability with
 * a bucket derived from a stored identifier. Both checks cast the PreferenceStore to
 * AdbrixPreferences to read their configuration.
 */
package com.igaworks.adbrix.internal.event;

import android.content.SharedPreferences;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.constants.ABEvent;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.controller.SwitchHelper;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.security.SecurityUtils;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.EventValidator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultEvent extends ABEvent {

    public final String name;
    public final String namespace;
    /**
     * Stays null when the three-argument constructor gets empty properties and returns early, and
     * also when the one-argument constructor is used.
     */
    public JsonObjectWrapper properties;
    public final com.igaworks.adbrix.internal.support.logger.Logger logger;

    /**
     * Names that isStandard accepts go to namespace "abx" with any "abx:" prefix removed, so
     * "abx:purchase" becomes name "purchase" and "start_session" keeps its name under "abx". Any
     * other name, such as "my_event", goes to "custom" unchanged.
     */
    public DefaultEvent(String str, JSONObject jSONObject, PreferenceStore preferenceStore) {
        com.igaworks.adbrix.internal.support.logger.Logger logger = Adbrix.getInstance().getLogger();
        this.logger = logger;
        if (isStandard(str)) {
            this.name = str.replace("abx:", "");
            this.namespace = "abx";
        } else {
            this.name = str;
            this.namespace = "custom";
        }
        if (Checks.isEmpty(jSONObject)) {
            return;
        }
        JsonObjectWrapper jSONObjectWrapper = new JsonObjectWrapper();
        // With the default limit of 100 at most 100 keys
        // are examined. Keys rejected by validation still count toward the limit.
        long j = ((AdbrixPreferences) preferenceStore).getLong(ConfigKeys.getKey(7), 100L);
        try {
            Iterator<String> keys = jSONObject.keys();
            int i = 0;
            while (true) {
                if (!keys.hasNext()) {
                    break;
                }
                i++;
                if (i > j) {
                    logger.d("DefaultEvent", "Reached maximum MAX_PROPERTY_KEYS: " + j, false);
                    break;
                }
                String next = keys.next();
                // A key is kept only when it is non-empty, passes isValidKey and has a value that
                // passes isValidValue; rejected keys are dropped without a log entry.
                if (!Checks.isEmpty(next) && EventValidator.isValidKey(next)) {
                    Object obj = jSONObject.get(next);
                    if (EventValidator.isValidValue(next, obj)) {
                        jSONObjectWrapper.put(next, obj);
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading the JSON is logged and ends the loop, but the keys accepted
            // up to that point are still stored below.
            Adbrix.getInstance().getLogger().w("DefaultEvent", e, true);
        }
        this.properties = jSONObjectWrapper;
    }

    /**
     * Builds a new set on each call and tests for an exact, case-sensitive match; the set holds
     * both "abx:"-prefixed names and bare ones such as "start_session", and all of them count as
     * standard.
     */
    public static boolean isStandard(String str) {
        HashSet hashSet = new HashSet();
        hashSet.add("abx:login");
        hashSet.add("abx:logout");
        hashSet.add("abx:sign_up");
        hashSet.add("abx:use_credit");
        hashSet.add("abx:app_update");
        CollectionsKt.addAll(hashSet, new String[]{"abx:invite", "abx:purchase", "abx:level_achieved", "abx:tutorial_completed"});
        CollectionsKt.addAll(hashSet, new String[]{"abx:character_created", "abx:stage_cleared", "abx:refund", "abx:add_to_cart"});
        CollectionsKt.addAll(hashSet, new String[]{"abx:add_to_wishlist", "abx:product_view", "abx:category_view", "abx:review_order"});
        CollectionsKt.addAll(hashSet, new String[]{"abx:search", "abx:share", "abx:view_home", "abx:list_view"});
        CollectionsKt.addAll(hashSet, new String[]{"abx:cart_view", "abx:paymentinfo_added", "user_property_changed", "adid_changed"});
        CollectionsKt.addAll(hashSet, new String[]{"start_session", "end_session", "deeplink_open", "daily_first_open"});
        return hashSet.contains(str);
    }

    /**
     * Reads a JSON array of "namespace:name" strings from preferences; a missing or empty value,
     * an empty array or a JSON error all count as not blocked.
     */
    public final boolean isBlocked(PreferenceStore preferenceStore) {
        String string = ((AdbrixPreferences) preferenceStore).getString("SlNPTl9BUlJBWV9DT05GSUdfQkxPQ0tFRF9FVlRMSVNU");
        if (Checks.isEmpty(string)) {
            return false;
        }
        try {
            JSONArray jSONArray = new JsonArrayWrapper(string);
            if (Checks.isEmpty(jSONArray)) {
                return false;
            }
            for (int i = 0; i < jSONArray.length(); i++) {
                // Each entry is split on ':' by the one-argument constructor, so "abx:purchase"
                // matches an event built from "abx:purchase" and "custom:my_event" matches one
                // built from "my_event"; both the namespace and the name must be equal.
                DefaultEvent defaultEvent = new DefaultEvent(jSONArray.getString(i));
                if (this.name.equals(defaultEvent.name) && this.namespace.equals(defaultEvent.namespace)) {
                    this.logger.w("DefaultEvent", defaultEvent.toString() + " is blocked. ", false);
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            this.logger.w("DefaultEvent", e, true);
            return false;
        }
    }

    @Override
    public final String toString() {
        // Produces the "namespace:name" form that the blocked list and the sampling probabilities
        // are keyed by.
        return this.namespace + ":" + this.name;
    }

    /**
     * Takes the part before the first ':' as the namespace and the next part as the name, skips
     * the standard-name check and leaves properties null; isBlocked uses it to parse blocked-list
     * entries.
     */
    public DefaultEvent(String str) {
        String[] split = str.split(":");
        this.name = split[1];
        this.namespace = split[0];
        this.properties = null;
        this.logger = Adbrix.getInstance().getLogger();
    }

    public final boolean isBlockedBySampling(PreferenceStore preferenceStore) {
        // Login events, and start_session events whose abx:open_type property equals
        // "string:deeplink_open", are never sampled out.
        if ("abx:login".equals(toString())) {
            return false;
        }
        if ("start_session".equals(this.name) && !Checks.isEmpty(this.properties) && this.properties.has("abx:open_type") && this.properties.optString("abx:open_type", "").equals("string:deeplink_open")) {
            return false;
        }
        AdbrixPreferences adbrixPreferences = (AdbrixPreferences) preferenceStore;
        SharedPreferences sharedPreferences = adbrixPreferences.sharedPreferences;
        JsonObjectWrapper samplingData = null;
        // The sampling configuration is read straight from SharedPreferences; a parse error is
        // logged and, like a missing value, leaves the event unblocked.
        String samplingJson = sharedPreferences.getString("SlNPTl9PQkpFQ1RfQ09ORklHX0VWRU5UX1NBTVBMSU5HX0RBVEE=", null);
        if (samplingJson != null) {
            try {
                samplingData = new JsonObjectWrapper(samplingJson);
            } catch (JSONException e) {
                adbrixPreferences.logger.w("DefaultPreference", e, true);
            }
        }
        if (Checks.isEmpty(samplingData)) {
            return false;
        }
        int typeValue = samplingData.optInt("type", -1);
        // A stored type of 0 maps to 1, 1 maps to 2, and any other value maps to 3, including the
        // -1 used when the key is missing. The check goes on only when
        // SwitchHelper.isMatch(samplingType, 1) returns true.
        int samplingType = typeValue != 0 ? typeValue != 1 ? 3 : 2 : 1;
        JSONObject event_probabilities = samplingData.optJSONObject("eventProbabilities");
        if (Checks.isEmpty(event_probabilities)) {
            return false;
        }
        String defaultEvent = toString();
        // Probabilities are looked up by the "namespace:name" string, and an event with no entry
        // is never blocked.
        int i = event_probabilities.optInt(defaultEvent, -1);
        if (i == -1) {
            return false;
        }
        if (!SwitchHelper.isMatch(samplingType, 1)) {
            return false;
        }
        // The bucket is computed from this stored string, so when it is empty no event is sampled
        // out.
        String string = adbrixPreferences.getString("U1RSSU5HX0FESUQ=");
        if (Checks.isEmpty(string)) {
            return false;
        }
        // The event is dropped when its bucket (0-99) is not below the configured probability.
        int sha256Bucket = SecurityUtils.sha256Bucket(string) % 100;
        // Example: with a probability of 30, a bucket of 42 blocks the event because 30 <= 42,
        // while a bucket of 12 lets it through. A probability of 100 keeps every bucket from 0 to
        // 99, and a probability of 0 blocks them all.
        if (i <= sha256Bucket) {
            this.logger.w("DefaultEvent", String.format(Locale.US, "%s is blocked by sampling filter! (remainder = %d%%, probability = %d%%)", defaultEvent, Integer.valueOf(sha256Bucket), Integer.valueOf(i)), true);
            return true;
        }
        return false;
    }
}
