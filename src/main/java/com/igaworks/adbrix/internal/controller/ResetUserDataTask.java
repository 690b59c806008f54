/*
 * Wipes stored user data. It deletes all events from the dispatcher's database, empties the
 * in-memory user properties, recomputes their hash and snapshot id, saves the empty properties,
 * and finally clears the tracking keys in preferences.
 */
package com.igaworks.adbrix.internal.controller;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

import com.igaworks.adbrix.internal.model.UserProperties;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;

public final class ResetUserDataTask implements Runnable {
    public final DefaultController controller;

    public ResetUserDataTask(DefaultController defaultController) {
        this.controller = defaultController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.eventDispatcher.database.deleteAllEvents();
        UserPropertyProvider userPropertyProvider = this.controller.userPropertyProvider;
        JSONObject jSONObject = userPropertyProvider.userProperties;
        Iterator<String> itKeys = jSONObject.keys();
        // The key iterator is fetched again after each removal, so iteration never continues on an
        // iterator over a changed object. The loop ends once no key is left.
        while (itKeys.hasNext()) {
            jSONObject.remove(itKeys.next());
            itKeys = jSONObject.keys();
        }
        // The hash is taken from the now empty object's string form, so it matches an empty
        // property set.
        userPropertyProvider.propertiesHash = userPropertyProvider.userProperties.toString().hashCode();
        // A fresh random UUID marks the reset state as a new snapshot.
        userPropertyProvider.snapshotId = UUID.randomUUID().toString();
        UserProperties userProperties = userPropertyProvider.userProperties;
        // The emptied properties are written back, so the stored copy is empty as well.
        if (userProperties != null) {
            ((AdbrixPreferences) userPropertyProvider.storage).putJsonObject("SlNPTl9PQkpFQ1RfVVNFUl9QUk9QRVJUWQ==", userProperties);
        }
        ((AdbrixPreferences) this.controller.preferences).clearTrackingKeys();
    }
}
