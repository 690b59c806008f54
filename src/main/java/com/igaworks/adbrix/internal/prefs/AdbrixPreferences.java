/*
 * Wraps one private SharedPreferences file with typed read and write helpers. Every write opens a
 * fresh editor and calls apply, so changes show in memory at once and reach disk in the
 * background; commit is the only method here that blocks. Several helpers take their keys from
 * ConfigKeys.keyForIndex rather than from callers, so they rely on those indexes staying valid.
 */
package com.igaworks.adbrix.internal.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.security.EncryptionHelper;
import com.igaworks.adbrix.internal.support.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdbrixPreferences implements PreferenceStore {

    public final SharedPreferences prefs;
    // Callers read the same store as sharedPreferences and preferences.
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final Logger logger;

    /**
     * The logger is read from the Adbrix singleton once, at construction time.
     */
    public AdbrixPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and the same name yields the same shared
        // instance across calls in a process.
        prefs = context.getSharedPreferences("shared_prefs:com.igaworks.adbrix", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
        preferences = prefs;
        new EncryptionHelper(context);
        logger = Adbrix.getInstance().getLogger();
    }

    // String

    public String getString(String key) {
        // A missing key returns null, because null is both the lookup default and the value
        // returned on the null branch.
        String fallback = null;
        String value = prefs.getString(key, fallback);
        if (value == null) {
            return fallback;
        }

        return value;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates memory immediately, writes to disk asynchronously and reports no failure.
        editor.apply();
    }

    // Boolean

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // Long

    public long getLong(String key, long fallback) {
        // The fallback is returned when the key is absent; a non-long value stored under the key
        // makes getLong throw ClassCastException.
        return prefs.getLong(key, fallback);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    // JSONObject

    public void putJsonObject(String key, JSONObject value) {
        // A null object is ignored, which leaves any earlier value for the key in place.
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as JSON text in a string slot, so reading it back needs getString followed by a
        // JSONObject parse.
        editor.putString(key, value.toString());
        editor.apply();
    }

    // JSONArray

    public void putJsonArray(JSONArray value) {
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The key is fixed at index 9, so each call replaces the single stored array.
        editor.putString(ConfigKeys.keyForIndex(9), value.toString());
        editor.apply();
    }

    public void saveReferenceVersion() {
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the int 1 under the index-1 key.
        editor.putInt(ConfigKeys.keyForIndex(1), 1);
        editor.apply();
    }

    public void clearTrackingKeys() {
        // All eighteen removals share one editor and one apply, so they land together; removing an
        // absent key has no effect.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(ConfigKeys.keyForIndex(12));
        editor.remove(ConfigKeys.keyForIndex(13));
        editor.remove(ConfigKeys.keyForIndex(14));
        editor.remove(ConfigKeys.keyForIndex(15));
        editor.remove(ConfigKeys.keyForIndex(16));
        editor.remove(ConfigKeys.keyForIndex(17));
        editor.remove(ConfigKeys.keyForIndex(18));
        editor.remove(ConfigKeys.keyForIndex(19));
        editor.remove(ConfigKeys.keyForIndex(20));
        editor.remove(ConfigKeys.keyForIndex(39));
        editor.remove(ConfigKeys.keyForIndex(40));
        editor.remove(ConfigKeys.keyForIndex(41));
        editor.remove(ConfigKeys.keyForIndex(42));
        editor.remove(ConfigKeys.keyForIndex(43));
        editor.remove(ConfigKeys.keyForIndex(44));
        editor.remove(ConfigKeys.keyForIndex(45));
        editor.remove(ConfigKeys.keyForIndex(46));
        editor.remove(ConfigKeys.keyForIndex(47));
        editor.apply();
    }

    public void commit() {
        // Commits an editor with no changes; unlike apply, this blocks the calling thread until
        // the write completes.
        prefs.edit().commit();
    }

}
