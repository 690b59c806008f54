/*
 * Loads the stored user properties from AdbrixPreferences on construction. It keeps the snapshot
 * id, the parsed UserProperties, and a hash of their string form.
 */
package com.igaworks.adbrix.internal.provider;

import android.content.SharedPreferences;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.model.UserProperties;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;

import org.json.JSONException;

public final class UserPropertyProvider {
    public final PreferenceStore storage;
    public final Logger logger;

    public UserProperties userProperties;
    public String snapshotId;
    public int propertiesHash;

    public UserPropertyProvider(PreferenceStore storage) {
        this.storage = storage;
        logger = Adbrix.getInstance().getLogger();

        load();
    }

    /**
     * If no JSON is stored, or the stored JSON fails to parse, the result is an empty
     * UserProperties. If the JSON parses but UserProperties rejects it, userProperties and
     * propertiesHash are left unchanged, which means null and 0 on the first load.
     */
    public void load() {
        snapshotId = ((AdbrixPreferences) storage).getString("U1RSSU5HX1VTRVJfUFJPUEVSVFlfU05BUFNIT1RfSUQ=");
        AdbrixPreferences preferenceStore = (AdbrixPreferences) storage;
        SharedPreferences preferences = preferenceStore.preferences;
        JsonObjectWrapper json = null;
        String stored = preferences.getString("SlNPTl9PQkpFQ1RfVVNFUl9QUk9QRVJUWQ==", null);
        if (stored != null) {
            try {
                json = new JsonObjectWrapper(stored);
            } catch (JSONException e) {
                // This is logged under the preference store's logger, and json stays null, so the
                // empty branch follows.
                preferenceStore.logger.w("DefaultPreference", e, true);
            }
        }

        if (json != null) {
            try {
                userProperties = new UserProperties(json);
                // The hash comes from toString, so two loads with the same text form produce equal
                // hashes.
                propertiesHash = userProperties.toString().hashCode();
            } catch (JSONException e) {
                logger.w("UserPropertyProvider", e, true);
            }
        } else {
            userProperties = new UserProperties();
            propertiesHash = userProperties.toString().hashCode();
        }
    }
}
